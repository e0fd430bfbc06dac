/*
 * Builds ordinal-indexed lookup tables for switch statements over CertificateOperation and
 * OperationResult, mapping each listed constant to a case number from 1 to 3.
 */
package com.google.sgom2;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$com$google$sgom2$DigitalSignatureOperation;
    public static final int[] $SwitchMap$com$google$sgom2$DigitalSignatureResult;

    static {
        // Sized by the enum's constant count, so constants not listed keep 0; for example, if Sign
        // has ordinal 0, slot 0 holds 2.
        int[] iArr = new int[CertificateOperation.values().length];
        try {
            // Each assignment catches NoSuchFieldError, so a constant missing at run time leaves
            // its slot at 0 instead of failing class initialization.
            iArr[CertificateOperation.Certificate.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CertificateOperation.Sign.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CertificateOperation.Revoke.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$google$sgom2$DigitalSignatureOperation = iArr;
        int[] iArr2 = new int[OperationResult.values().length];
        try {
            iArr2[OperationResult.Unavailable.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[OperationResult.Cancelled.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[OperationResult.Success.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$google$sgom2$DigitalSignatureResult = iArr2;
    }
}
