// Stand-in for a Google Mobile Ads signal lambda interface (writes into a target Bundle).
package app.di;

public interface TargetWriter {
    void write(Object target);
}
