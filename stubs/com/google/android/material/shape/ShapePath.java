// Stand-in for Material ShapePath (type only).
package com.google.android.material.shape;

public class ShapePath {
}
