// Stand-in for a Material internal type (R8 name d_2) that internal/c_2 only holds.
package com.google.android.material.internal;

public interface d_2 {
}
