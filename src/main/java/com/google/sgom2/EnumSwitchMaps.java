package com.google.sgom2;

/**
 * Maps each enum ordinal to a switch case number. Ordinals left unmapped stay 0, which no case
 * uses.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$google$sgom2$SignatureOperation;
    public static final int[] $SwitchMap$com$google$sgom2$OperationResult;

    static {
        int[] operationMap = new int[SignatureOperation.values().length];
        // NoSuchFieldError is swallowed so a missing constant leaves its entry at 0 instead of
        // failing class initialization.
        try {
            operationMap[SignatureOperation.Certificate.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            operationMap[SignatureOperation.Sign.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            operationMap[SignatureOperation.Revoke.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$SignatureOperation = operationMap;
        // Case numbers follow the order Unavailable, Cancelled, Success, not declaration order.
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
}
