/*
 * Holds the single int navigation argument notPayable, reads it from a Bundle, and compares by
 * that int.
 */
package com.google.sgom2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import unnamed.ComposeUtils;

import kotlin.jvm.JvmStatic;

public final class NotPayableFragmentArgs implements NavArgs {
    public final int notPayable;

    public NotPayableFragmentArgs(int notPayable) {
        this.notPayable = notPayable;
    }

    @JvmStatic
    public static final NotPayableFragmentArgs fromBundle(Bundle bundle) {
        // The key must be present; when it is missing, Logger2.fail gets the message and null is
        // returned if that call comes back.
        if (ComposeUtils.containsArgument(bundle, "notPayable", NotPayableFragmentArgs.class)) {
            int notPayable = bundle.getInt("notPayable");
            return new NotPayableFragmentArgs(notPayable);
        }
        Logger2.fail("Required argument \"notPayable\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotPayableFragmentArgs)) {
            return false;
        }
        NotPayableFragmentArgs notPayableFragmentArgs = (NotPayableFragmentArgs) obj;
        return this.notPayable == notPayableFragmentArgs.notPayable;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so 7 hashes to 7, matching equals, which
        // compares only this field.
        return Integer.hashCode(this.notPayable);
    }

    @Override
    public final String toString() {
        // The text comes from PathHelpers3.concatInt with the value and the two literal pieces.
        return PathHelpers3.concatInt(this.notPayable, "MorabehePersonalFacilityNotPayableFragmentArgs(notPayable=", ")");
    }
}
