// Stand-in for Play services measurement package-name helper.
package app.measurement;

import android.content.Context;

public final class PackageNameResolver {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
