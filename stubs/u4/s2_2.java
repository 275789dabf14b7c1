// Stand-in for Google Mobile Ads' zzeu (R8 name u4.s2_2): the fallback AdLoader.Builder used when
// the real one can't be built.
package u4;

public final class s2_2 {
}
