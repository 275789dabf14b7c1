// Stand-in for Play services measurement flags provider: INSTANCE.flags() = the current flags.
package app.flags;

public final class FlagsProvider {
    public static final FlagsProvider INSTANCE = new FlagsProvider();

    public final Flags flags = new Flags();

    public Flags flags() {
        return flags;
    }
}
