package app.support;

import android.util.Base64;

import com.google.firebase.iid.FirebaseInstanceId;

import app.agent.UserAgentSource;
import app.components.DependencyContainer;
import app.components.InstanceFactory;
import app.flags.FlagsProvider;
import app.platform.PlatformInfoSource;
import app.startup.AppStartupHelper;

import app.measurement.FlagSupplier;

public final class Base64Encoder implements FlagSupplier, InstanceFactory {
    public static final Base64Encoder INSTANCE = new Base64Encoder();
    public static final InstanceFactory COMPONENT_INSTANCE = new Base64Encoder();

    public static String encodeBase64(byte[] data) {
        if (data == null) {
            return null;
        }
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    public static String encodeBase64UrlSafe(byte[] data) {
        if (data == null) {
            return null;
        }
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    @Override
    public final Object create(DependencyContainer container) {
        return new FirebaseInstanceId(container.get(AppStartupHelper.class), container.get(PlatformInfoSource.class), container.get(UserAgentSource.class));
    }

    @Override
    public final Object get() {
        return FlagsProvider.INSTANCE.flags().encodingValue();
    }
}
