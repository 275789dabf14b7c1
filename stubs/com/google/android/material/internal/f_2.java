// Stand-in for com.google.android.material.internal.MaterialCheckable (R8 name f_2; a_2 = its OnCheckedChangeListener).
package com.google.android.material.internal;

public interface f_2<T> {

    int getId();

    boolean isChecked();

    void setChecked(boolean checked);

    interface a_2<C> {
    }
}
