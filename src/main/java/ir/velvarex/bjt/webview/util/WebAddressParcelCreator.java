/*
 * Rebuilds a WebViewType.WebAddress from a parcel by passing one read string to its constructor;
 * newArray returns a null-filled typed array of length n.
 */
package ir.velvarex.bjt.webview.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebAddressParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new WebViewType.WebAddress(parcel.readString());
    }

    @Override
    public final Object[] newArray(int n) {
        return new WebViewType.WebAddress[n];
    }
}
