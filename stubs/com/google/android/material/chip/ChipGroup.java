// Stand-in for com.google.android.material.chip.ChipGroup (R8 names: x = OnCheckedStateChangeListener,
// y = its CheckableGroup, d_2 = OnCheckedStateChangeListener, c_2 = OnCheckedChangeListener).
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.internal.b_2;

public class ChipGroup extends LinearLayout {

    public interface d_2 {
    }

    public interface c_2 {
        void a(ChipGroup group, int checkedId);
    }

    public d_2 x;
    public final b_2 y = new b_2();

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        y.c = new ChipGroup$a(this);
    }

    public int getCheckedChipId() {
        return y.c();
    }
}
