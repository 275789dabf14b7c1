/*
 * Encodes byte arrays as Base64 text with Android's Base64 class, returning null for null input.
 * It also acts as a Firebase component factory and as a flag supplier. The two static instances
 * hold no state, and one is typed only as the factory.
 */
package app.support;

import android.util.Base64;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.platforminfo.UserAgentPublisher;

import g7.FirebaseApp;

import app.flags.FlagsProvider;
import app.platform.PlatformInfoSource;

import app.measurement.FlagSupplier;

public final class Base64Encoder implements FlagSupplier, ComponentFactory {
    public static final Base64Encoder INSTANCE = new Base64Encoder();
    public static final ComponentFactory COMPONENT_INSTANCE = new Base64Encoder();

    public static String encodeBase64(byte[] data) {
        if (data == null) {
            return null;
        }
        // DEFAULT output pads with '=' and breaks the text into lines ending in a newline, so it
        // is not a single-line token.
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    public static String encodeBase64UrlSafe(byte[] data) {
        if (data == null) {
            return null;
        }
        // URL_SAFE uses '-' and '_' in place of '+' and '/', and NO_WRAP keeps the result on one
        // line; '=' padding is kept.
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    @Override
    public final Object create(ComponentContainer container) {
        // The app, platform info source and user-agent publisher must already be resolvable from
        // the container, or building the instance id fails.
        return new FirebaseInstanceId(container.get(FirebaseApp.class), container.get(PlatformInfoSource.class), container.get(UserAgentPublisher.class));
    }

    @Override
    public final Object get() {
        return FlagsProvider.INSTANCE.flags().encodingValue();
    }
}
