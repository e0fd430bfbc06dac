/*
 * Holds one shared, case-insensitive regex that extracts a quoted code value from JSON-like text.
 */
package com.google.sgom2;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class ErrorCodePatterns {
    /**
     * Matches the keys actionCode, action_code or error_code, with optional spaces around the
     * colon, and captures the non-empty value in group 1; for "error_code": "X1" the group is X1.
     */
    public static final Regex errorCodeRegex = new Regex("\"(?:actionCode|action_code|error_code)\"\\s*:\\s*\"([^\"]+)\"", RegexOption.IGNORE_CASE);
}
