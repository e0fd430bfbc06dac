/*
 * Maps each ValidationStatus ordinal to case numbers 1 to 3 (waiting, confirmed, rejected) when
 * the class loads. A missing constant leaves its slot at 0 and does not fail class initialisation.
 */
package com.google.sgom2;

public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$com$google$sgom2$ValidationStatus;

    static {
        int[] map = new int[ValidationStatus.values().length];
        try {
            map[ValidationStatus.WAITING_FOR_VALIDATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationStatus.CONFIRM_VALIDATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationStatus.REJECTED_FOR_VALIDATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$ValidationStatus = map;
    }
}
