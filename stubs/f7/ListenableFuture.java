// Stand-in for Guava's ListenableFuture (filed under f7; only passed around).
package f7;

/**
 * Neither extends Future nor declares addListener, as Guava's does.
 */
public interface ListenableFuture {
}
