// Stand-in for Material ShapePath (type only).
package app.shape;

public class ShapeOutline {
}
