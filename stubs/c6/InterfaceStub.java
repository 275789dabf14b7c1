// Stand-in for Google Play services internal.base.zab (R8 package c6): the Binder side of an AIDL interface.
package c6;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
