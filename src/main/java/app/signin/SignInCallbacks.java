/*
 * Binder interface delivering one zak sign-in response; calls may throw RemoteException.
 */
package app.signin;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public interface SignInCallbacks extends IInterface {
    void onSignInResults(zak response) throws RemoteException;
}
