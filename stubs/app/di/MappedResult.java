// Stand-in for the result object of the library lambda NullSafeMapper.
package app.di;

public final class MappedResult {
    public final Object value;
    public final int kind;

    public MappedResult(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
