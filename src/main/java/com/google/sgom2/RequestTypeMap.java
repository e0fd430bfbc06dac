/*
 * Holds a lookup from AccountAction ordinals to the case numbers 1 through 6 for Password,
 * Reissue, AccountServices, Share, OpenAccount and None.
 */
package com.google.sgom2;

// Switch table mapping each request type to its case index.
public abstract class RequestTypeMap {
    /**
     * Slots for any other constant stay 0.
     */
    public static final int[] $SwitchMap$com$google$sgom2$RequestType;

    static {
        int[] iArr = new int[AccountAction.values().length];
        // Each write is guarded on its own, so a constant missing at run time leaves only its own
        // slot at 0 and does not stop the rest.
        try {
            iArr[AccountAction.Password.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AccountAction.Reissue.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AccountAction.AccountServices.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AccountAction.Share.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AccountAction.OpenAccount.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AccountAction.None.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$RequestType = iArr;
    }
}
