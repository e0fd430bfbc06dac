/*
 * Rebuilds the welfare destination from a parcel that stores a WelfareProductType by its enum
 * name, and newArray supplies typed arrays for the Parcelable framework.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

import ir.velvarex.bjt.welfarecard.WelfareProductType;

public final class WelfareGraphCreator implements Parcelable.Creator {
    public WelfareGraphCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // valueOf throws for a null or unrecognised name, so the writer must store a valid
        // constant name.
        WelfareProductType mishType = WelfareProductType.valueOf(source.readString());
        return new HomeNavigationDestination.WelfareGraph(mishType);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HomeNavigationDestination.WelfareGraph[i];
    }
}
