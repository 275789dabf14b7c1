// Stand-in for a Google Mobile Ads signal lambda interface (writes into a Bundle).
package app.di;

public interface VersionWriter {
    void writeVersion(Object bundle);
}
