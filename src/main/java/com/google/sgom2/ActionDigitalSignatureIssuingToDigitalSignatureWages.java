/*
 * A navigation direction with no per-instance state. getActionId returns a fixed resource id.
 * getArguments always yields initiatedFromDigitalSignatureIssuing true and isValidKyc false.
 */
package com.google.sgom2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionDigitalSignatureIssuingToDigitalSignatureWages implements NavDirections {
    public final int actionId = ResourceIds7.action_digital_signature_issuing_to_digital_signature_wages;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDigitalSignatureIssuingToDigitalSignatureWages)) {
            return false;
        }
        // Any two instances compare equal, because nothing differs between them.
        return true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a new Bundle, so a caller can change the one it gets without touching
        // later results.
        Bundle bundle = new Bundle();
        bundle.putBoolean("initiatedFromDigitalSignatureIssuing", true);
        bundle.putBoolean("isValidKyc", false);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Combines the two fixed flags as 31 * hash(true) + hash(false), which is 31 * 1231 + 1237
        // = 39398 for every instance.
        int initiatedHash = Boolean.hashCode(true) * 31;
        return Boolean.hashCode(false) + initiatedHash;
    }

    @Override
    public final String toString() {
        return "ActionDigitalSignatureIssuingToDigitalSignatureWages(initiatedFromDigitalSignatureIssuing=true, isValidKyc=false)";
    }
}
