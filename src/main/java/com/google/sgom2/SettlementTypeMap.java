/*
 * Builds at class load a table from SettlementType ordinals to case numbers, INSTALLMENT 1 and
 * FULL_SETTLEMENT 2; unlisted or missing constants keep 0.
 */
package com.google.sgom2;

public abstract class SettlementTypeMap {
    public static final int[] $SwitchMap$com$google$sgom2$SettlementType;

    static {
        int[] is = new int[SettlementType.values().length];
        try {
            is[SettlementType.INSTALLMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettlementType.FULL_SETTLEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$SettlementType = is;
    }
}
