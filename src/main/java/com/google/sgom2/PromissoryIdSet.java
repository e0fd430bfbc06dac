/*
 * An action carrying one promissory ID. Two instances are equal exactly when their IDs match, the
 * hash is Long.hashCode of the ID, and toString builds its text around the ID through
 * BuilderHelper.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailAction;

public final class PromissoryIdSet implements PromissoryMyDetailAction {
    public final long promissoryId;

    public PromissoryIdSet(long promissoryId) {
        this.promissoryId = promissoryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromissoryIdSet)) {
            return false;
        }
        PromissoryIdSet promissoryIdSet = (PromissoryIdSet) other;
        // Compared with ==, so all 64 bits must match, and no other state takes part.
        return this.promissoryId == promissoryIdSet.promissoryId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.promissoryId);
    }

    @Override
    public final String toString() {
        return BuilderHelper.concatWithLong(this.promissoryId, "PromissoryIdSet(promissoryId=", ")");
    }
}
