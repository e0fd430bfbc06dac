/*
 * Rebuilds a WebViewType.Ghaf: a leading int of 0 gives a null ServiceUrl, and any other value
 * reads a string for ServiceUrl.valueOf; a second string follows.
 */
package ir.velvarex.bjt.webview.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.sgom2.ServiceUrl;

public final class GhafParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new WebViewType.Ghaf(parcel.readInt() == 0 ? null : ServiceUrl.valueOf(parcel.readString()), parcel.readString());
    }

    @Override
    public final Object[] newArray(int n) {
        return new WebViewType.Ghaf[n];
    }
}
