package com.google.sgom2;

import android.os.IBinder;
import android.support.v4.os.IResultReceiver;

/**
 * asBinder returns the field as it stands and stays null until binder is assigned.
 */
public final class ResultReceiverBinder implements IResultReceiver {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

}
