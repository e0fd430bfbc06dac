package ir.velvarex.bjt.main.presentation.navigation_decider;

import android.os.Parcel;
import android.os.Parcelable;

public final class GuaranteeGraphCreator implements Parcelable.Creator {
    public GuaranteeGraphCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // discard the placeholder int written for the singleton
        source.readInt();
        return HomeNavigationDestination.GuaranteeGraph.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Typed array of length i with all slots null.
        return new HomeNavigationDestination.GuaranteeGraph[i];
    }
}
