/*
 * Rebuilds a WebViewType.DaravanCollateral from a parcel by passing one read string to its
 * constructor; newArray returns a null-filled typed array of length n.
 */
package ir.velvarex.bjt.webview.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class DaravanCollateralParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new WebViewType.DaravanCollateral(parcel.readString());
    }

    @Override
    public final Object[] newArray(int n) {
        return new WebViewType.DaravanCollateral[n];
    }
}
