// Stand-in for Firebase's setConfigSettingsAsync lambda (R8 name v8.a_2): stores the settings.
package v8;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Object> {
    public final d_2 a;
    public final i_2 b;

    public a_2(d_2 config, i_2 settings) {
        this.a = config;
        this.b = settings;
    }

    @Override
    public Object call() {
        a.f.frcMetadata.frcMetadata.edit().putLong("minimum_fetch_interval_in_seconds", b.a).commit();
        return null;
    }
}
