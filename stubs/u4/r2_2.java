// Stand-in for Google Mobile Ads' zzet (R8 name u4.r2_2): the no-op loader of the fallback builder.
package u4;

public final class r2_2 implements c0_2 {
    public r2_2(s2_2 builder) {
    }

    @Override
    public void r3(Object requestParcel) {
    }
}
