/*
 * Immutable value holding whether an account exists and two int scores, with equality, hashing and
 * text all built from the same three fields. Because equals and hashCode read the same inputs,
 * equal instances hash from identical values and can be compared or used as keys.
 */
package com.google.sgom2;

public final class AccountInfoSectionModel3 {
    public final boolean hasAccount;
    public final int myScore;
    public final int requiredScore;

    public AccountInfoSectionModel3(boolean hasAccount, int myScore, int requiredScore) {
        this.hasAccount = hasAccount;
        this.myScore = myScore;
        this.requiredScore = requiredScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfoSectionModel3)) {
            return false;
        }
        AccountInfoSectionModel3 other = (AccountInfoSectionModel3) obj;
        if (this.hasAccount != other.hasAccount) {
            return false;
        }
        if (this.myScore != other.myScore) {
            return false;
        }
        return this.requiredScore == other.requiredScore;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hasAccount=true starts the
        // hash at 1231 * 31 = 38161 before the helper folds myScore in and requiredScore is added.
        int hash = Boolean.hashCode(this.hasAccount) * 31;
        int combined = StringBuilderAppender.combineIntHash(this.myScore, hash, 31);
        return Integer.hashCode(this.requiredScore) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AccountInfoSectionModel(hasAccount=");
        stringBuilder.append(this.hasAccount);
        stringBuilder.append(", myScore=");
        stringBuilder.append(this.myScore);
        stringBuilder.append(", requiredScore=");
        return ListHashHelper.appendIntAndString(stringBuilder, ")", this.requiredScore);
    }
}
