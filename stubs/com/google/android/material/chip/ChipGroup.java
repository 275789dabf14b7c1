// Stand-in for com.google.android.material.chip.ChipGroup.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableGroup;

/**
 * Lays chips out in one LinearLayout line, unlike the real ChipGroup, which wraps them into
 * flowing rows.
 */
public class ChipGroup extends LinearLayout {

    public interface OnCheckedStateChangeListener {
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(ChipGroup group, int checkedId);
    }

    public OnCheckedStateChangeListener onCheckedStateChangeListener;
    public final CheckableGroup checkableGroup = new CheckableGroup();

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkableGroup.onCheckedStateChangeListener = new ChipGroup$a(this);
    }

    public int getCheckedChipId() {
        return checkableGroup.getSingleCheckedId();
    }
}
