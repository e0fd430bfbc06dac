/*
 * Rebuilds an account-transactions destination from a parcel that holds two strings, the account
 * number and then the account name, and newArray gives typed arrays.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountTransactionsGraphCreator implements Parcelable.Creator {
    public AccountTransactionsGraphCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // Both fields are plain strings, so swapping these reads would silently exchange the
        // number and the name.
        String accountNumber = source.readString();
        String accountName = source.readString();
        return new HomeNavigationDestination.AccountTransactionsGraph(accountNumber, accountName);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HomeNavigationDestination.AccountTransactionsGraph[i];
    }
}
