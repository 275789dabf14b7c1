// Stand-in for Guava's ListenableFuture under its R8 name f7.a_2 (only passed around).
package f7;

public interface a_2 {
}
