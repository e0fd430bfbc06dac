/*
 * Rebuilds the web-view destination from a parcel whose sole content is a nested WebViewType
 * parcelable, and newArray supplies typed arrays for the framework.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

import ir.velvarex.bjt.webview.util.WebViewType;

public final class WebViewGraphCreator implements Parcelable.Creator {
    public WebViewGraphCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // The destination class's loader resolves the nested class, and anything other than a
        // WebViewType fails the cast below.
        Parcelable parcelable = source.readParcelable(HomeNavigationDestination.WebViewGraph.class.getClassLoader());
        return new HomeNavigationDestination.WebViewGraph((WebViewType) parcelable);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HomeNavigationDestination.WebViewGraph[i];
    }
}
