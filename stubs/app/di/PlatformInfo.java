// Stand-in for ExoPlayer Util.SDK_INT.
package app.di;

import android.os.Build;

public final class PlatformInfo {
    public static final int apiLevel = Build.VERSION.SDK_INT;
}
