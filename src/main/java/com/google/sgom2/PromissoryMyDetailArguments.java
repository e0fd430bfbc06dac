/*
 * Value object that carries a promissory id as an intent for the promissory detail screen.
 * Equality, hashing and the string form all depend only on that id.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailIntent;

public final class PromissoryMyDetailArguments implements PromissoryMyDetailIntent {
    public final long promissoryId;

    public PromissoryMyDetailArguments(long promissoryId) {
        this.promissoryId = promissoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another PromissoryMyDetailArguments can be equal; any other intent type returns
        // false.
        if (!(obj instanceof PromissoryMyDetailArguments)) {
            return false;
        }
        // Two instances that both hold id 42 are equal, whatever their identity.
        return this.promissoryId == ((PromissoryMyDetailArguments) obj).promissoryId;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so equal ids always give equal hashes. For example, id 5 hashes to 5.
        return Long.hashCode(this.promissoryId);
    }

    @Override
    public final String toString() {
        return BuilderHelper.concatWithLong(this.promissoryId, "ArgumentsReceived(promissoryId=", ")");
    }
}
