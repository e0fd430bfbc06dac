/*
 * Writes a result code and an optional Bundle into a Parcel in the IResultReceiver layout and
 * sends it over binder, which the caller must set first.
 */
package com.google.sgom2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public final class ResultReceiverBinder implements IResultReceiver {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    // IResultReceiver.Stub.Proxy's one-way send over the held binder.
    @Override
    public final void send(int resultCode, Bundle resultData) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
            data.writeInt(resultCode);
            // A leading 1 or 0 tells the receiver whether Bundle bytes follow, so a null
            // resultData is sent as the 0 flag alone.
            if (resultData != null) {
                data.writeInt(1);
                resultData.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

}
