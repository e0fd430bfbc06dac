/*
 * Rebuilds HasToolbar.None from a parcel by reading and discarding one int, then returning the
 * shared INSTANCE; newArray makes null-filled typed arrays.
 */
package ir.velvarex.bjt.webview.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return HasToolbar.None.INSTANCE;
    }

    @Override
    public final Object[] newArray(int n) {
        return new HasToolbar.None[n];
    }
}
