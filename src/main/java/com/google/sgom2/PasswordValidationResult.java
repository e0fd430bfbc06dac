/*
 * Immutable outcome of six password checks plus a length limit. Overall validity comes from the
 * six flags alone, while equals, hashCode and toString cover all seven fields, so two results with
 * equal flags but different limits are unequal.
 */
package com.google.sgom2;

public final class PasswordValidationResult {
    public final boolean hasValidLength;
    public final boolean hasNoWhitespace;
    public final boolean hasLowercase;
    public final boolean hasUppercase;
    public final boolean hasDigit;
    public final boolean hasSpecialCharacter;
    /**
     * Stored as a byte, so the int argument is narrowed: 64 is kept unchanged, but 200, for
     * example, would be stored as -56.
     */
    public final byte maxLength;

    public PasswordValidationResult(boolean hasValidLength, boolean hasNoWhitespace, boolean hasLowercase, boolean hasUppercase, boolean hasDigit, boolean hasSpecialCharacter, int maxLength) {
        this.hasValidLength = hasValidLength;
        this.hasNoWhitespace = hasNoWhitespace;
        this.hasLowercase = hasLowercase;
        this.hasUppercase = hasUppercase;
        this.hasDigit = hasDigit;
        this.hasSpecialCharacter = hasSpecialCharacter;
        this.maxLength = (byte) maxLength;
    }

    /** The six rule flags with the password length limit of 64 (the Kotlin callers' form). */
    public PasswordValidationResult(boolean hasValidLength, boolean hasNoWhitespace, boolean hasLowercase, boolean hasUppercase, boolean hasDigit, boolean hasSpecialCharacter) {
        this(hasValidLength, hasNoWhitespace, hasLowercase, hasUppercase, hasDigit, hasSpecialCharacter, 64);
    }

    /**
     * True only when each of the six flags is true. maxLength plays no part, so a result with
     * every flag set is valid whatever its limit.
     */
    public final boolean isValid() {
        return this.hasValidLength && this.hasNoWhitespace && this.hasLowercase && this.hasUppercase && this.hasDigit && this.hasSpecialCharacter;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be this type
        // and match on every flag and on maxLength.
        if (this != other) {
            return (other instanceof PasswordValidationResult) && this.hasValidLength == ((PasswordValidationResult) other).hasValidLength && this.hasNoWhitespace == ((PasswordValidationResult) other).hasNoWhitespace && this.hasLowercase == ((PasswordValidationResult) other).hasLowercase && this.hasUppercase == ((PasswordValidationResult) other).hasUppercase && this.hasDigit == ((PasswordValidationResult) other).hasDigit && this.hasSpecialCharacter == ((PasswordValidationResult) other).hasSpecialCharacter && this.maxLength == ((PasswordValidationResult) other).maxLength;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from hasValidLength's hash times 31 and folds in the other five flags in
        // declaration order through HashHelper, with 31 each time. It then adds maxLength's hash,
        // so results that are equal under equals hash the same.
        return Integer.hashCode(this.maxLength) + HashHelper.combineHashWithBoolean(HashHelper.combineHashWithBoolean(HashHelper.combineHashWithBoolean(HashHelper.combineHashWithBoolean(HashHelper.combineHashWithBoolean(Boolean.hashCode(this.hasValidLength) * 31, 31, this.hasNoWhitespace), 31, this.hasLowercase), 31, this.hasUppercase), 31, this.hasDigit), 31, this.hasSpecialCharacter);
    }

    @Override
    public final String toString() {
        // Labels follow field declaration order. Each helper receives the current value together
        // with the next label, and ")" is passed as the closing text after maxLength.
        StringBuilder sb = new StringBuilder("PasswordValidationResult(hasValidLength=");
        sb.append(this.hasValidLength);
        sb.append(", hasNoWhitespace=");
        sb.append(this.hasNoWhitespace);
        sb.append(", hasLowercase=");
        BuilderHelper.appendBooleanParts(sb, this.hasLowercase, ", hasUppercase=", this.hasUppercase, ", hasDigit=");
        BuilderHelper.appendBooleanParts(sb, this.hasDigit, ", hasSpecialCharacter=", this.hasSpecialCharacter, ", maxLength=");
        return ListHashHelper.appendIntAndString(sb, ")", this.maxLength);
    }
}
