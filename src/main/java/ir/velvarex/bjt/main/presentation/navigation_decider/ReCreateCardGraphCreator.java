/*
 * Rebuilds the recreate-card destination from a parcel that holds a string followed by a boolean
 * encoded as an int.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReCreateCardGraphCreator implements Parcelable.Creator {
    public ReCreateCardGraphCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String string = parcel.readString();
        // Arguments are evaluated left to right, so the int is read after the string; any nonzero
        // value means true.
        return new HomeNavigationDestination.ReCreateCardGraph(string, parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HomeNavigationDestination.ReCreateCardGraph[i];
    }
}
