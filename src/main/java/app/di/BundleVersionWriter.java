/*
 * Stores a fixed native_version of 0 in an Android Bundle passed as Object, via a shared instance.
 */
package app.di;

import android.os.Bundle;

public final class BundleVersionWriter implements VersionWriter {
    public static final BundleVersionWriter INSTANCE = new BundleVersionWriter();

    @Override
    public final void writeVersion(Object bundle) {
        ((Bundle) bundle).putInt("native_version", 0);
    }
}
