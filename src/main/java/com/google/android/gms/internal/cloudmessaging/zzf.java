/*
 * Unpacks a register-callback transaction into a status, a string and API metadata, and rejects
 * parcels with leftover bytes before passing the values to zzb.
 */
package com.google.android.gms.internal.cloudmessaging;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

public abstract class zzf extends zzb implements zzg {
    public zzf() {
        super("com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

    @Override
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Transaction 1 delivers the register result.
        if (code == 1) {
            // Fields are read in a fixed order (status, string, metadata), which must match the
            // order the sender wrote them.
            Status status = (Status) zzc.zza(parcel, Status.CREATOR);
            String readString = parcel.readString();
            ApiMetadata apiMetadata = (ApiMetadata) zzc.zza(parcel, ApiMetadata.CREATOR);
            int dataAvail = parcel.dataAvail();
            if (dataAvail > 0) {
                // The capacity is the digit count plus the 45-character prefix, so 12 unread bytes
                // gives 2 + 45 = 47.
                StringBuilder stringBuilder = new StringBuilder(String.valueOf(dataAvail).length() + 45);
                stringBuilder.append("Parcel data not fully consumed, unread size: ");
                stringBuilder.append(dataAvail);
                throw new BadParcelableException(stringBuilder.toString());
            }
            zzb(status, readString, apiMetadata);
            return true;
        }
        // Any other transaction code returns false and is left unhandled here.
        return false;
    }
}
