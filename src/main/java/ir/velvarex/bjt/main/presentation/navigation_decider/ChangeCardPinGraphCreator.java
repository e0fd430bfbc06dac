/*
 * Rebuilds a change-card-PIN navigation destination from a parcel that holds one string, and
 * newArray supplies typed arrays of it for the Parcelable framework.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChangeCardPinGraphCreator implements Parcelable.Creator {
    public ChangeCardPinGraphCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The string is the only payload, and a null value passes through unchanged.
        String string = parcel.readString();
        return new HomeNavigationDestination.ChangeCardPinGraph(string);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HomeNavigationDestination.ChangeCardPinGraph[i];
    }
}
