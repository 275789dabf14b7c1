// Stand-in for Play services measurement flag holder (type only).
package app.measurement;

public class FlagHolder {
}
