// Stand-in for a library mapping lambda interface.
package app.di;

public interface Mapper {
    Object map(Object value);
}
