/*
 * Rebuilds a confirm-card navigation destination from a parcel that holds one string, and newArray
 * returns typed arrays of that destination for the framework.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfirmCardGraphCreator implements Parcelable.Creator {
    public ConfirmCardGraphCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // The string is the entire payload, and a null value is kept as null.
        String string = source.readString();
        return new HomeNavigationDestination.ConfirmCardGraph(string);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HomeNavigationDestination.ConfirmCardGraph[i];
    }
}
