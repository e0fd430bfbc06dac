/*
 * Builds, once when the class loads, a table from MorabeheEntry ordinal to a 1-based case number
 * for switches over that enum.
 */
package com.google.sgom2;

import ir.velvarex.bjt.morabehe.api.contract.MorabeheEntry;

public abstract class MorabeheEntryOrdinals {
    public static final int[] $SwitchMap$ir$stts$bjt$morabehe$api$contract$MorabeheEntry;

    // Maps each entry's ordinal to the case index used by switch statements over MorabeheEntry.
    static {
        // Sized to the constant count at run time. Any constant not listed here keeps 0, which
        // matches no case.
        int[] switchMap = new int[MorabeheEntry.values().length];
        // If a named constant is absent at run time, NoSuchFieldError is caught and only that slot
        // is skipped, so the table still loads.
        try {
            switchMap[MorabeheEntry.ChooseType.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[MorabeheEntry.Organizational.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[MorabeheEntry.Personal.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[MorabeheEntry.DigitalLoan.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[MorabeheEntry.Precalculate.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$stts$bjt$morabehe$api$contract$MorabeheEntry = switchMap;
    }
}
