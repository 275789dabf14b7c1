// Stand-in for ChipGroup's anonymous OnCheckedStateChangeListener wrapper, top-level under its binary name ChipGroup$b.
package com.google.android.material.chip;

public class ChipGroup$b implements ChipGroup.d_2 {

    public final ChipGroup this$0;
    public final ChipGroup.c_2 val$a;

    public ChipGroup$b(ChipGroup group, ChipGroup.c_2 listener) {
        this$0 = group;
        val$a = listener;
    }
}
