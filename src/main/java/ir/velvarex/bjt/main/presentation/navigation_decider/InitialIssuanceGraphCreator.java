/*
 * Rebuilds the initial-issuance destination from a parcel that holds, in order, an
 * IssuanceCardModel, a boolean stored as an int, and a CardNameBankType stored by its enum name.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

import ir.velvarex.bjt.core.designsystem.model.CardNameBankType;
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel;

public final class InitialIssuanceGraphCreator implements Parcelable.Creator {
    public InitialIssuanceGraphCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        IssuanceCardModel issuanceCardModel = (IssuanceCardModel) source.readParcelable(HomeNavigationDestination.InitialIssuanceGraph.class.getClassLoader());
        // Any nonzero int reads as true; only 0 reads as false.
        boolean z = source.readInt() != 0;
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
        // a null one.
        CardNameBankType cardNameBankTypeValueOf = CardNameBankType.valueOf(source.readString());
        return new HomeNavigationDestination.InitialIssuanceGraph(issuanceCardModel, z, cardNameBankTypeValueOf);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HomeNavigationDestination.InitialIssuanceGraph[i];
    }
}
