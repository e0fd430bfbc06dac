/*
 * Rebuilds an account-info navigation destination from a parcel that holds one account-number
 * string, and newArray gives the Parcelable framework typed arrays.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfoGraphCreator implements Parcelable.Creator {
    public AccountInfoGraphCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // This is the only field, so the writer must emit exactly this one string.
        String accountNumber = source.readString();
        return new HomeNavigationDestination.AccountInfoGraph(accountNumber);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HomeNavigationDestination.AccountInfoGraph[i];
    }
}
