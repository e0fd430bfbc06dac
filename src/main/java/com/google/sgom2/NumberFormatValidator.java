/*
 * Classifies a string against three regular expressions and returns a ValidationError of None,
 * Invalid or Format.
 */
package com.google.sgom2;

import kotlin.text.Regex;

public abstract class NumberFormatValidator {
    /**
     * Complete forms are exactly 10 digits, exactly 12 digits, or a digit, a letter and then 8
     * digits.
     */
    public static final Regex validNumberPattern = new Regex("^(?:[0-9]{10}|[0-9]{12}|[0-9][A-Za-z][0-9]{8})$");
    public static final Regex digitsPattern = new Regex("^[0-9]+$");
    public static final Regex codePattern = new Regex("^[0-9][A-Za-z][0-9]{0,8}$");

    public static final ValidationError validate(String value, boolean acceptIncompleteType) {
        final String sanitizedNumber = value;
        // Empty input counts as valid.
        if (sanitizedNumber.length() == 0) {
            return ValidationError.None;
        } else if (NumberFormatValidator.validNumberPattern.matches(sanitizedNumber)) {
            return ValidationError.None;
        } else {
            boolean var4 = codePattern.matches(sanitizedNumber);
            // Example: "12345" fails the complete pattern but matches digitsPattern, so it is
            // Invalid unless acceptIncompleteType is true. "1A23" takes the same path through
            // codePattern. "12-3" matches neither pattern and is Format.
            if (!digitsPattern.matches(sanitizedNumber) && !var4) {
                return ValidationError.Format;
            } else if (!acceptIncompleteType) {
                // A partial but well-formed value is only accepted when incomplete input is allowed.
                return ValidationError.Invalid;
            } else {
                return ValidationError.None;
            }
        }
    }
}
