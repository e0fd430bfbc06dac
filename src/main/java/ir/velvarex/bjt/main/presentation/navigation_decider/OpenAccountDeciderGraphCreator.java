/*
 * Rebuilds the open-account decider destination from a parcel read in a fixed order: two strings,
 * a payable amount, wage factor titles and amounts, a request identifier and a success flag.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

public final class OpenAccountDeciderGraphCreator implements Parcelable.Creator {
    public OpenAccountDeciderGraphCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        String accountSubTypeCode = source.readString();
        String accountRequestState = source.readString();
        long payableAmount = source.readLong();
        String[] wageFactorTitleArr = source.createStringArray();
        // Titles come back as strings and amounts as longs in two separate arrays, so matching
        // them by index depends on the writer.
        long[] wageFactorAmountArr = source.createLongArray();
        String requestIdentifier = source.readString();
        // Any nonzero int means a successful customer.
        boolean successCustomer = source.readInt() != 0;
        return new HomeNavigationDestination.OpenAccountDeciderGraph(accountSubTypeCode, accountRequestState, payableAmount, wageFactorTitleArr, wageFactorAmountArr, requestIdentifier, successCustomer);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HomeNavigationDestination.OpenAccountDeciderGraph[i];
    }
}
