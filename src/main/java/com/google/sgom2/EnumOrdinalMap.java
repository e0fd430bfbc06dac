/*
 * Builds two lookup tables from enum ordinal to a case number: ProgressState End becomes 1 and
 * InProgress 2, while GuaranteeType Cheque becomes 1 and Promissory 2. Every other ordinal stays
 * 0, and a constant missing at run time is skipped by its NoSuchFieldError catch.
 */
package com.google.sgom2;

public abstract class EnumOrdinalMap {

    public static final int[] $SwitchMap$com$google$sgom2$ProgressState;

    public static final int[] $SwitchMap$com$google$sgom2$GuaranteeType;

    static {
        int[] progressStateMap = new int[ProgressState.values().length];
        try {
            progressStateMap[ProgressState.End.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            progressStateMap[ProgressState.InProgress.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$ProgressState = progressStateMap;
        int[] guaranteeTypeMap = new int[GuaranteeType.values().length];
        try {
            guaranteeTypeMap[GuaranteeType.Cheque.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            guaranteeTypeMap[GuaranteeType.Promissory.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$GuaranteeType = guaranteeTypeMap;
    }

}
