/*
 * Carries a fixed navigation action id and one int argument as a NavDirections object, so
 * navigation code can read both through getActionId and getArguments. Equality, hashing and the
 * text form depend only on notPayable.
 */
package com.google.sgom2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionToMorabehePersonalFacilityNotPayable implements NavDirections {
    public final int notPayable;
    public final int actionId;

    public ActionToMorabehePersonalFacilityNotPayable(int notPayable) {
        this.notPayable = notPayable;
        // The action id is the same for every instance, which is why equals and hashCode can
        // safely ignore it.
        this.actionId = R.id.action_morabehePersonalListCheckFragment_to_morabehePersonalFacilityNotPayableFragment;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionToMorabehePersonalFacilityNotPayable) && this.notPayable == ((ActionToMorabehePersonalFacilityNotPayable) obj).notPayable;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changes a caller makes to it never reach this
        // object. The key "notPayable" is the only name a reader of the arguments can find the
        // value under.
        Bundle bundle = new Bundle();
        bundle.putInt("notPayable", this.notPayable);
        return bundle;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.notPayable);
    }

    @Override // java.lang.Object
    public final String toString() {
        return PathHelpers3.concatInt(this.notPayable,
                "ActionMorabehePersonalListCheckFragmentToMorabehePersonalFacilityNotPayableFragment(notPayable=", ")");
    }
}
