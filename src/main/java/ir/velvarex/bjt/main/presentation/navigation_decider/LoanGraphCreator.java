/*
 * Restores the shared loan destination by returning its existing INSTANCE rather than allocating
 * another; newArray gives typed arrays.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoanGraphCreator implements Parcelable.Creator {
    public LoanGraphCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // discard the placeholder int written for the singleton
        source.readInt();
        // The int is read first so that the parcel position moves past this entry.
        return HomeNavigationDestination.LoanGraph.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HomeNavigationDestination.LoanGraph[i];
    }
}
