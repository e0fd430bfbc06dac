/*
 * Rebuilds an active-dynamic-PIN navigation destination from a parcel that holds one string, and
 * newArray supplies the Parcelable framework with typed arrays of it.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActiveDynamicPinGraphCreator implements Parcelable.Creator {
    public ActiveDynamicPinGraphCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The string is the whole payload, and a null value passes through unchanged.
        String string = parcel.readString();
        return new HomeNavigationDestination.ActiveDynamicPinGraph(string);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HomeNavigationDestination.ActiveDynamicPinGraph[i];
    }
}
