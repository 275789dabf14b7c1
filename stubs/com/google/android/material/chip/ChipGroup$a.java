// Stand-in for ChipGroup's inner CheckableGroup listener, a top-level class under its binary name ChipGroup$a.
package com.google.android.material.chip;

import com.google.android.material.internal.CheckableGroup;

public class ChipGroup$a implements CheckableGroup.OnCheckedStateChangeListener {

    public final ChipGroup this$0;

    public ChipGroup$a(ChipGroup group) {
        this$0 = group;
    }
}
