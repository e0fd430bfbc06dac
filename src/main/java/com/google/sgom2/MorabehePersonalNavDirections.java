/*
 * Navigation directions for one fixed action that carry a single int argument, notPayable.
 */
package com.google.sgom2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class MorabehePersonalNavDirections implements NavDirections {
    public final int notPayable;
    public final int actionId;

    public MorabehePersonalNavDirections(final int notPayable) {
        this.notPayable = notPayable;
        // The action id is the same for every instance, which is why equals and hashCode can look
        // at notPayable alone.
        this.actionId = ViewIds3.action_morabehePersonalChooseServiceFragment_to_morabehePersonalFacilityNotPayableFragment;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a fresh Bundle that holds the value under the key notPayable.
        Bundle bundle = new Bundle();
        bundle.putInt("notPayable", this.notPayable);
        return bundle;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MorabehePersonalNavDirections)) {
            return false;
        }
        final MorabehePersonalNavDirections morabehePersonalChooseServiceToMorabehePersonalFacilityNotPayable = (MorabehePersonalNavDirections) o;
        return this.notPayable == morabehePersonalChooseServiceToMorabehePersonalFacilityNotPayable.notPayable;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal notPayable values give equal hashes,
        // as equals requires.
        return Integer.hashCode(this.notPayable);
    }

    @Override
    public final String toString() {
        // Passes notPayable, a prefix naming the action and a closing parenthesis to
        // PathHelpers3.concatInt.
        return PathHelpers3.concatInt(this.notPayable,
            "ActionMorabehePersonalChooseServiceFragmentToMorabehePersonalFacilityNotPayableFragment(notPayable=", ")");
    }
}
