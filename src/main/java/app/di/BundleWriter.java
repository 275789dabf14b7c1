package app.di;

import android.os.Bundle;

/**
 * Writes the contents of the source Bundle into the target Bundle.
 */
public final class BundleWriter implements TargetWriter {
    public final Bundle bundle;

    public BundleWriter(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void write(Object target) {
        Bundle bundleTarget = (Bundle) target;
        Bundle source = bundle;
        // A null source leaves the target unchanged; a non-Bundle target fails the cast.
        if (source != null) {
            bundleTarget.putAll(source);
        }
    }
}
