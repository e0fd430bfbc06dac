/*
 * Rebuilds a cheque navigation destination from a parcel that carries one string, and newArray
 * hands the Parcelable framework typed arrays of that destination.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChequeGraphCreator implements Parcelable.Creator {
    public ChequeGraphCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // This is the only field, so no further reads follow.
        String string = source.readString();
        return new HomeNavigationDestination.ChequeGraph(string);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HomeNavigationDestination.ChequeGraph[i];
    }
}
