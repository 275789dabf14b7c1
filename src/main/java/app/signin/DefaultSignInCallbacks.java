/*
 * Sign-in callbacks whose result handler deliberately does nothing.
 */
package app.signin;

import com.google.android.gms.signin.internal.zak;

public class DefaultSignInCallbacks extends SignInCallbacksStub {
    @Override
    public void onSignInResults(zak response) {
    }
}
