// Stand-in for ChipGroup's anonymous OnCheckedStateChangeListener wrapper, top-level under its binary name ChipGroup$b.
package com.google.android.material.chip;

public class ChipGroup$b implements ChipGroup.OnCheckedStateChangeListener {

    public final ChipGroup this$0;
    public final ChipGroup.OnCheckedChangeListener val$listener;

    public ChipGroup$b(ChipGroup group, ChipGroup.OnCheckedChangeListener listener) {
        this$0 = group;
        val$listener = listener;
    }
}
