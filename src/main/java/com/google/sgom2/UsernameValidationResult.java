/*
 * Immutable value object holding five independent username checks as booleans; no method combines
 * them into one verdict, so callers decide how the flags add up. equals, hashCode and toString
 * each cover all five fields, so a new field must be added to all three to keep equal objects
 * hashing alike.
 */
package com.google.sgom2;

public final class UsernameValidationResult {
    public final boolean hasNoConsecutiveSpecialCharacters;
    public final boolean hasNoExcessiveRepeats;
    public final boolean hasOnlyAllowedCharacters;
    public final boolean hasValidLength;
    public final boolean startsWithLetter;

    public UsernameValidationResult(boolean hasValidLength, boolean startsWithLetter, boolean hasOnlyAllowedCharacters, boolean hasNoConsecutiveSpecialCharacters, boolean hasNoExcessiveRepeats) {
        this.hasValidLength = hasValidLength;
        this.startsWithLetter = startsWithLetter;
        this.hasOnlyAllowedCharacters = hasOnlyAllowedCharacters;
        this.hasNoConsecutiveSpecialCharacters = hasNoConsecutiveSpecialCharacters;
        this.hasNoExcessiveRepeats = hasNoExcessiveRepeats;
    }

    /**
     * Compares fields in a fixed order and returns at the first difference; an instance of another
     * type, or null, is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsernameValidationResult)) {
            return false;
        }
        UsernameValidationResult usernameValidationResult = (UsernameValidationResult) obj;
        if (this.hasValidLength != usernameValidationResult.hasValidLength) {
            return false;
        }
        if (this.startsWithLetter != usernameValidationResult.startsWithLetter) {
            return false;
        }
        if (this.hasOnlyAllowedCharacters != usernameValidationResult.hasOnlyAllowedCharacters) {
            return false;
        }
        if (this.hasNoConsecutiveSpecialCharacters != usernameValidationResult.hasNoConsecutiveSpecialCharacters) {
            return false;
        }
        return this.hasNoExcessiveRepeats == usernameValidationResult.hasNoExcessiveRepeats;
    }

    public final int hashCode() {
        // Starts from Boolean.hashCode(hasValidLength), 1231 for true or 1237 for false, times 31,
        // folds the next three flags in through HashHelper passing 31 each time, and adds the last
        // flag's hash with no further multiply.
        int combineHashWithBoolean = HashHelper.combineHashWithBoolean(HashHelper.combineHashWithBoolean(HashHelper.combineHashWithBoolean(Boolean.hashCode(this.hasValidLength) * 31, 31, this.startsWithLetter), 31, this.hasOnlyAllowedCharacters), 31, this.hasNoConsecutiveSpecialCharacters);
        return Boolean.hashCode(this.hasNoExcessiveRepeats) + combineHashWithBoolean;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UsernameValidationResult(hasValidLength=");
        sb.append(this.hasValidLength);
        sb.append(", startsWithLetter=");
        sb.append(this.startsWithLetter);
        sb.append(", hasOnlyAllowedCharacters=");
        // The last three labels and values go through BuilderHelper and VectorPathHelpersKt, with
        // the closing ")" passed as the final string.
        BuilderHelper.appendBooleanParts(sb, this.hasOnlyAllowedCharacters, ", hasNoConsecutiveSpecialCharacters=", this.hasNoConsecutiveSpecialCharacters, ", hasNoExcessiveRepeats=");
        return VectorPathHelpersKt.appendBooleanAndString(sb, this.hasNoExcessiveRepeats, ")");
    }
}
