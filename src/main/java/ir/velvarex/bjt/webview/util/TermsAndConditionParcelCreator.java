/*
 * Rebuilds a WebViewType.TermsAndCondition by reading one string and mapping it through
 * RequestStep.valueOf, so the parcel must hold the step's name; newArray makes null-filled typed
 * arrays.
 */
package ir.velvarex.bjt.webview.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.sgom2.RequestStep;

public final class TermsAndConditionParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new WebViewType.TermsAndCondition(RequestStep.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int n) {
        return new WebViewType.TermsAndCondition[n];
    }
}
