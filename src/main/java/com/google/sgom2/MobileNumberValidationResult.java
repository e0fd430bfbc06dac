/*
 * Holds the two results of a mobile number check, the length test and the leading-zero test, as an
 * immutable value whose equality and hash depend only on those two flags.
 */
package com.google.sgom2;

public final class MobileNumberValidationResult {

    public final boolean isValidLength;

    public final boolean startsWithZero;

    public MobileNumberValidationResult(boolean isValidLength, boolean startsWithZero) {
        this.isValidLength = isValidLength;
        this.startsWithZero = startsWithZero;
    }

    /**
     * True only when both tests passed, so (true, false) gives false.
     */
    public final boolean isValid() {
        return this.isValidLength && this.startsWithZero;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileNumberValidationResult)) {
            return false;
        }
        MobileNumberValidationResult mobileNumberValidationResult = (MobileNumberValidationResult) obj;
        return this.isValidLength == mobileNumberValidationResult.isValidLength && this.startsWithZero == mobileNumberValidationResult.startsWithZero;
    }

    @Override
    public final int hashCode() {
        // For (true, true) this gives 1231 * 31 + 1231 = 39392. Equal objects share both fields
        // and so always hash alike.
        return Boolean.hashCode(this.startsWithZero) + (Boolean.hashCode(this.isValidLength) * 31);
    }

    @Override
    public final String toString() {
        return "MobileNumberValidationResult(isValidLength=" + this.isValidLength + ", startsWithZero=" + this.startsWithZero + ")";
    }
}
