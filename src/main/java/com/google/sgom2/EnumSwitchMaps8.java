/*
 * Builds two lookup tables that turn enum ordinals into small case numbers for switch statements,
 * one indexed by CertificateOperation and one by OperationResult.
 */
package com.google.sgom2;

public abstract class EnumSwitchMaps8 {
    public static final int[] $SwitchMap$com$google$sgom2$SigningOperation;
    public static final int[] $SwitchMap$com$google$sgom2$SigningResult;

    static {
        // Sized by the runtime constant count; slots never written stay 0, which no case matches.
        // For example, the slot at CertificateOperation.Revoke.ordinal() holds 2.
        int[] iArr = new int[CertificateOperation.values().length];
        // Each store has its own try, so a constant missing at runtime leaves only its own slot at
        // 0 and the rest still fill.
        try {
            iArr[CertificateOperation.Certificate.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CertificateOperation.Revoke.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CertificateOperation.Sign.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$SigningOperation = iArr;
        int[] iArr2 = new int[OperationResult.values().length];
        try {
            iArr2[OperationResult.Unavailable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OperationResult.Cancelled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OperationResult.Success.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$SigningResult = iArr2;
    }
}
