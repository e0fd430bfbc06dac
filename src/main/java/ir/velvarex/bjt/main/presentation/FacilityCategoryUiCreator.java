/*
 * Rebuilds a FacilityCategoryUi from a Parcel by reading, in fixed order, a PaymentServiceType
 * name, three strings, a boolean stored as an int, and a counted list of products.
 */
package ir.velvarex.bjt.main.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.sgom2.PaymentServiceType;

import java.util.ArrayList;

public final class FacilityCategoryUiCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PaymentServiceType valueOf = PaymentServiceType.valueOf(parcel.readString());
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        boolean flag = parcel.readInt() != 0;
        // The count sizes the list; 0 leaves it empty, and a negative value makes the ArrayList
        // constructor throw.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i != readInt; i++) {
            arrayList.add(FacilityCategoryUi.FacilityProductUi.CREATOR.createFromParcel(parcel));
        }
        return new FacilityCategoryUi(valueOf, readString, readString2, readString3, flag, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FacilityCategoryUi[size];
    }
}
