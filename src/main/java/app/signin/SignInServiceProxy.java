/*
 * Binder proxy bound to the sign-in service descriptor; it adds no methods beyond InterfaceProxy.
 */
package app.signin;

import android.os.IBinder;

import c6.InterfaceProxy;

public final class SignInServiceProxy extends InterfaceProxy {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }
}
