/*
 * Rebuilds a WebViewType.DibaIdentification from three strings read in order; the writer must put
 * them in the same order, or the fields swap.
 */
package ir.velvarex.bjt.webview.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class DibaIdentificationParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new WebViewType.DibaIdentification(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int n) {
        return new WebViewType.DibaIdentification[n];
    }
}
