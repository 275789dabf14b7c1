// Stand-in for a Play services measurement flag supplier (get = the flag value).
package app.measurement;

public interface FlagSupplier {
    Object get();
}
