/*
 * Rebuilds an account-active-SMS navigation destination from a parcel by reading one
 * account-number string, and newArray supplies typed arrays for the Parcelable framework.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountActiveSmsGraphCreator implements Parcelable.Creator {
    public AccountActiveSmsGraphCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // A null string written to the parcel comes back as a null account number.
        String accountNumber = source.readString();
        return new HomeNavigationDestination.AccountActiveSmsGraph(accountNumber);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HomeNavigationDestination.AccountActiveSmsGraph[i];
    }
}
