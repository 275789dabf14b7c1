// Stand-in for a library Consumer lambda interface (accept).
package app.di;

public interface ItemConsumer {
    void accept(Object item);
}
