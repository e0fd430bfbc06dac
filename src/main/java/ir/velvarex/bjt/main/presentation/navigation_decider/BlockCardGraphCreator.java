/*
 * Rebuilds a block-card navigation destination from a parcel that holds a single card-number
 * string, and newArray returns typed arrays for the Parcelable framework.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

public final class BlockCardGraphCreator implements Parcelable.Creator {
    public BlockCardGraphCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // The card number is the parcel's only payload for this entry.
        String cardNumber = source.readString();
        return new HomeNavigationDestination.BlockCardGraph(cardNumber);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HomeNavigationDestination.BlockCardGraph[i];
    }
}
