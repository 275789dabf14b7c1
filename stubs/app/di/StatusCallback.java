// Stand-in for a Play services status callback (type only).
package app.di;

public interface StatusCallback {
}
