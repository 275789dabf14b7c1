/*
 * Keeps the delegate passed to its constructor in field a, as a CheckedChange.
 */
package com.google.android.material.internal;

import checkstate.CheckedChangeSource;

public class c_2 implements CheckedChangeSource.CheckedChange {
  public final d_2 a;

  public c_2(d_2 delegate) {
    this.a = delegate;
  }
}
