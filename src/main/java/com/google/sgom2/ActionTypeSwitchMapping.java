/*
 * Builds a lookup table from ActionType ordinals to the fixed case numbers 1 to 12. A switch over
 * an ActionType can then branch on these constants instead of on ordinals, which depend on
 * declaration order.
 */
package com.google.sgom2;

public abstract class ActionTypeSwitchMapping {
    public static final int[] $SwitchMap$com$google$sgom2$ActionType;

    static {
        // The array is sized by the enum's constant count at runtime. Any slot left unassigned
        // stays 0, which no case uses, so such a value falls to a switch's default.
        int[] iArr = new int[ActionType.values().length];
        // Each assignment is guarded on its own. If a constant is missing at runtime, the
        // NoSuchFieldError is swallowed and only that slot stays 0; the rest are still filled.
        try {
            iArr[ActionType.Send.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ActionType.Statement.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ActionType.TryAgain.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ActionType.OpenAccount.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ActionType.CompletingProcess.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ActionType.IssuanceCard.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ActionType.CallSupport.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ActionType.Buy.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ActionType.BuySell.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ActionType.Sell.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ActionType.Details.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ActionType.Installments.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$ActionType = iArr;
    }
}
