/*
 * Rebuilds the pre-webview destination from a parcel that carries a single URL string, and
 * newArray provides typed arrays for the Parcelable framework.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

public final class PreWebviewFragmentCreator implements Parcelable.Creator {
    public PreWebviewFragmentCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // The URL is taken as it is, with no parsing or validation here.
        String url = source.readString();
        return new HomeNavigationDestination.PreWebviewFragment(url);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HomeNavigationDestination.PreWebviewFragment[i];
    }
}
