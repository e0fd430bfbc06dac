/*
 * Rebuilds the issuance-card wage-payment destination from a parcel whose eight fields must be
 * read in the order written: account number, paid amount, two string arrays, card model, flag,
 * bank type and card number.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

import ir.velvarex.bjt.core.designsystem.model.CardNameBankType;
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel;

public final class IssuanceCardWagePaymentCreator implements Parcelable.Creator {
    public IssuanceCardWagePaymentCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        String accountNumber = source.readString();
        long payedAmount = source.readLong();
        // Titles and amounts come back as two separate arrays, so their entries pair by index only
        // if the writer kept the two arrays aligned.
        String[] wageFactorTitleArr = source.createStringArray();
        String[] wageFactorAmountArr = source.createStringArray();
        Parcelable parcelable = source.readParcelable(HomeNavigationDestination.IssuanceCardWagePayment.class.getClassLoader());
        boolean z = source.readInt() != 0;
        // The enum is restored by name, and an unknown or null name throws.
        CardNameBankType cardNameBankTypeValueOf = CardNameBankType.valueOf(source.readString());
        String cardNumber = source.readString();
        return new HomeNavigationDestination.IssuanceCardWagePayment(accountNumber, payedAmount, wageFactorTitleArr, wageFactorAmountArr, (IssuanceCardModel) parcelable, z, cardNameBankTypeValueOf, cardNumber);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HomeNavigationDestination.IssuanceCardWagePayment[i];
    }
}
