// Stand-in for Google Mobile Ads' zzba flag holder (R8 name u4.p_2): d.c.a(flag) reads a flag; every
// flag is off (Boolean.FALSE) in this build.
package u4;

public final class p_2 {
    public static final p_2 d = new p_2();

    public final a_2 c = new a_2();

    public static final class a_2 {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
