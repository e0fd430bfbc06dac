/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number for switch
 * statements, with one table per enum. Each table has one slot per constant: listed constants get
 * 1, 2, 3 in the order written, and every other slot stays 0. The two static blocks run once, in
 * order, when the class is first initialized.
 */
package com.google.sgom2;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$google$sgom2$SignatureOperation;
    public static final int[] $SwitchMap$com$google$sgom2$OperationResult;

    static {
        int[] operationMap = new int[CertificateOperation.values().length];
        // Each store sits in its own try, so a constant missing at runtime raises
        // NoSuchFieldError, leaves only that slot at 0, and the table still builds.
        try {
            operationMap[CertificateOperation.Certificate.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            operationMap[CertificateOperation.Sign.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            operationMap[CertificateOperation.Revoke.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$SignatureOperation = operationMap;
        // Example: OperationResult declares Success, Unavailable and Cancelled with ordinals 0, 1
        // and 2, so this table ends as {3, 1, 2}.
        int[] resultMap = new int[OperationResult.values().length];
        try {
            resultMap[OperationResult.Unavailable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultMap[OperationResult.Cancelled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultMap[OperationResult.Success.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$OperationResult = resultMap;
    }

    public static final int[] switchMapAccountChannel;
    public static final int[] switchMapRegistrationStep;
    public static final int[] switchMapAccountStatus;
    public static final int[] switchMapDepositKind;

    static {
        // Lookup is by ordinal: channels[ServiceType.Other.ordinal()] gives 2, and any ServiceType
        // constant not listed here gives 0.
        int[] channels = new int[ServiceType.values().length];
        try {
            channels[ServiceType.Digital.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            channels[ServiceType.Other.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        switchMapAccountChannel = channels;
        int[] steps = new int[ProcessType.values().length];
        try {
            steps[ProcessType.OpenAccount.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[ProcessType.CompleteProcess.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[ProcessType.CardIssue.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        switchMapRegistrationStep = steps;
        int[] statuses = new int[AccountStatus.values().length];
        try {
            statuses[AccountStatus.Blocked.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[AccountStatus.Inactive.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[AccountStatus.Normal.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        switchMapAccountStatus = statuses;
        int[] kinds = new int[LoanTerm.values().length];
        try {
            kinds[LoanTerm.Both.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[LoanTerm.Qarz.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[LoanTerm.ShortTerm.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        switchMapDepositKind = kinds;
    }
}
