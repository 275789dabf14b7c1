package com.google.android.material.internal;

public class a_2 implements f_2.a_2<f_2<Object>> {
  public final b_2 a;

  public a_2(b_2 helper) {
    this.a = helper;
  }
}
