/*
 * Rebuilds the facility-remastered destination from a parcel whose only content is a nested
 * FacilityJourney parcelable, and newArray supplies typed arrays for the Parcelable framework.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney;

public final class FacilityRemasteredGraphCreator implements Parcelable.Creator {
    public FacilityRemasteredGraphCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // The destination class's loader is passed so the nested object's class can be resolved; a
        // value that is not a FacilityJourney fails the cast on the next line.
        Parcelable parcelable = source.readParcelable(HomeNavigationDestination.FacilityRemasteredGraph.class.getClassLoader());
        return new HomeNavigationDestination.FacilityRemasteredGraph((FacilityJourney) parcelable);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HomeNavigationDestination.FacilityRemasteredGraph[i];
    }
}
