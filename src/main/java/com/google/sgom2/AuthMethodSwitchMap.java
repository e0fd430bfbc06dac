/*
 * Builds a table from each AuthMethod ordinal to a small case number: PASSWORD maps to 1 and
 * BIOMETRIC maps to 2. The table is filled once, when the class loads.
 */
package com.google.sgom2;

// Ordinal lookup table used by switches over AuthMethod.
public abstract class AuthMethodSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$AuthMethod;

    static {
        // The table is sized by the enum's length, so any other constant keeps slot 0. Each entry
        // sits in its own try, so a missing constant leaves only its own slot unset.
        int[] mapping = new int[AuthMethod.values().length];
        try {
            mapping[AuthMethod.PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AuthMethod.BIOMETRIC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$AuthMethod = mapping;
    }
}
