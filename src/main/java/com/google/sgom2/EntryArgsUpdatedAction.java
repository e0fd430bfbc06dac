/*
 * Open-account list action carrying one exitToHome flag, with value equality so that two actions
 * with the same flag compare and hash alike.
 */
package com.google.sgom2;

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListAction;

public final class EntryArgsUpdatedAction implements OpenAccountListAction {
    public final boolean exitToHome;

    public EntryArgsUpdatedAction(boolean exitToHome) {
        this.exitToHome = exitToHome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryArgsUpdatedAction)) {
            return false;
        }
        // Only the flag counts, and any other OpenAccountListAction type is unequal.
        return this.exitToHome == ((EntryArgsUpdatedAction) other).exitToHome;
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
