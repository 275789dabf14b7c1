// Stand-in for com.google.android.material.internal.MaterialCheckable.
package com.google.android.material.internal;

public interface MaterialCheckable<T> {

    int getId();

    boolean isChecked();

    void setChecked(boolean checked);

    interface OnCheckedChangeListener<C> {
    }
}
