// Stand-in for ChipGroup's inner CheckableGroup listener, a top-level class under its binary name ChipGroup$a.
package com.google.android.material.chip;

import com.google.android.material.internal.b_2;

public class ChipGroup$a implements b_2.a_2 {

    public final ChipGroup this$0;

    public ChipGroup$a(ChipGroup group) {
        this$0 = group;
    }
}
