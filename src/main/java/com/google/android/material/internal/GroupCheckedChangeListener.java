/*
 * Carries the CheckableGroup that a MaterialCheckable checked-change listener belongs to; the
 * class only stores that reference.
 */
package com.google.android.material.internal;

public class GroupCheckedChangeListener implements MaterialCheckable.OnCheckedChangeListener<MaterialCheckable<Object>> {
  public final CheckableGroup group;

  public GroupCheckedChangeListener(CheckableGroup group) {
    this.group = group;
  }
}
