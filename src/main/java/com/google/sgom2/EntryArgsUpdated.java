/*
 * Open-account action carrying one flag, exitToHome, with value equality, hashing and a text form
 * built from that flag alone.
 */
package com.google.sgom2;

import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountAction;

public final class EntryArgsUpdated implements OpenAccountAction {
    public final boolean exitToHome;

    public EntryArgsUpdated(boolean exitToHome) {
        this.exitToHome = exitToHome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryArgsUpdated)) {
            return false;
        }
        // Two actions with the same flag are equal, and hashCode uses only that flag, so they also
        // hash alike.
        if (this.exitToHome != ((EntryArgsUpdated) obj).exitToHome) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.exitToHome);
    }

    @Override
    public final String toString() {
        return HashHelper.concatWithBoolean("EntryArgsUpdated(exitToHome=", ")", this.exitToHome);
    }
}
