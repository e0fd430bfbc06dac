/*
 * Implements the receiving side of the ITrustedWebActivityCallback binder interface. asInterface
 * turns an IBinder into a usable callback, returning the local object when there is one or else
 * wrapping the binder in a TrustedWebActivityProxy. onTransact decodes incoming calls and
 * dispatches them to the abstract interface methods, which subclasses implement.
 */
package com.google.sgom2;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.trusted.ITrustedWebActivityCallback;

public abstract class TrustedWebActivityCallbackStub extends Binder implements ITrustedWebActivityCallback {
    /**
     * Shares its value with the top of the checked code range in onTransact, so this call is
     * checked against the interface descriptor too.
     */
    static final int TRANSACTION_getInterfaceVersion = 16777215;
    static final int TRANSACTION_onExtraCallback = 2;

    /**
     * A null binder gives null. A binder that lives in this process and already implements the
     * interface is returned directly. Anything else is wrapped in a new proxy that holds the
     * binder as its remote.
     */
    public static ITrustedWebActivityCallback asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface localInterface = obj.queryLocalInterface(ITrustedWebActivityCallback.DESCRIPTOR);
        if (localInterface != null && (localInterface instanceof ITrustedWebActivityCallback)) {
            return (ITrustedWebActivityCallback) localInterface;
        }
        TrustedWebActivityProxy proxy = new TrustedWebActivityProxy();
        proxy.remote = obj;
        return proxy;
    }

    @Override // android.os.Binder, android.os.IBinder
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String interfaceDescriptor = ITrustedWebActivityCallback.DESCRIPTOR;
        // Only codes 1 to 16777215 require the caller's parcel to start with this interface's
        // descriptor. Codes outside that range, such as the descriptor query just below, are not
        // checked.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(interfaceDescriptor);
        }
        // This code is answered by writing the descriptor string into the reply, with no exception
        // header before it.
        if (i == 1598968902) {
            parcel2.writeString(interfaceDescriptor);
            return true;
        }
        // The version request writes an exception-free header and then the int from
        // getInterfaceVersion.
        if (i == 16777215) {
            parcel2.writeNoException();
            parcel2.writeInt(getInterfaceVersion());
            return true;
        }
        // The arguments are read in a fixed order, a string and then a typed Bundle, so the sender
        // must write them in that order. The reply carries only the no-exception header.
        if (i == 2) {
            onExtraCallback(parcel.readString(), (Bundle) parcel.readTypedObject(Bundle.CREATOR));
            parcel2.writeNoException();
            return true;
        }
        // Any unrecognized code goes to the Binder superclass to handle.
        return super.onTransact(i, parcel, parcel2, i2);
    }
}
