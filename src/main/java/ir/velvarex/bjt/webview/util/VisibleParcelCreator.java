/*
 * Rebuilds a HasToolbar.Visible from a parcel by passing one read string to its constructor;
 * newArray returns a null-filled typed array of length n.
 */
package ir.velvarex.bjt.webview.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class VisibleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new HasToolbar.Visible(parcel.readString());
    }

    @Override
    public final Object[] newArray(int n) {
        return new HasToolbar.Visible[n];
    }
}
