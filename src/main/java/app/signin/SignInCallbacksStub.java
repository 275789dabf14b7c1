/*
 * Abstract binder stub that registers SignInCallbacks under its interface descriptor through
 * InterfaceStub.
 */
package app.signin;

import c6.InterfaceStub;

public abstract class SignInCallbacksStub extends InterfaceStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }
}
