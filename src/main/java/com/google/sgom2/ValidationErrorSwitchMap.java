/*
 * Builds a lookup table from ValidationError ordinals to fixed 1-based case numbers, so that
 * switches over the enum can branch on stable integers.
 */
package com.google.sgom2;

public abstract class ValidationErrorSwitchMap {
    // Maps each ValidationError constant to its index in switch statements.
    public static final int[] $SwitchMap$com$google$sgom2$ValidationError;

    static {
        // The array is sized to the current enum. Any constant without a match here keeps the
        // value 0.
        int[] indices = new int[ValidationError.values().length];
        try {
            // Each entry sits in its own try block, so a constant missing at run time only leaves
            // its slot at 0 and does not stop the other entries from being filled.
            indices[ValidationError.Format.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ValidationError.Invalid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ValidationError.None.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$ValidationError = indices;
    }
}
