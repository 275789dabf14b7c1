// Stand-in for Play services measurement flag holders: DEFAULT = the default holder.
package app.measurement;

public final class FlagHolders {
    public static final FlagHolder DEFAULT = new FlagHolder();
}
