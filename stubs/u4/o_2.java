// Stand-in for Google Mobile Ads' client singleton zzay (R8 name u4.o_2): f = instance, b = the client API broker.
package u4;

public final class o_2 {
    public static final o_2 f = new o_2();

    public final Object b = new Object();
}
