/*
 * Implements Mapper by wrapping a core.ValueHolder's value in a MappedResult, accepting null
 * input.
 */
package app.di;

public final class NullSafeMapper implements Mapper {
    public static final NullSafeMapper INSTANCE = new NullSafeMapper();

    @Override
    public final Object map(Object o) {
        core.ValueHolder holder = (core.ValueHolder) o;
        // A null holder yields a null value instead of throwing; both branches pass 1.
        return holder != null ? new MappedResult(holder.value, 1) : new MappedResult(null, 1);
    }
}
