/*
 * Builds two int tables at class load that map enum ordinals to small case numbers for switch
 * statements.
 */
package com.google.sgom2;

/** Ordinal lookup tables for switches over {@link PaymentSourceType} and {@link PaymentFlowType}. */
public abstract class EnumOrdinalMap4 {
    public static final int[] $SwitchMap$com$google$sgom2$PaymentSourceType;
    public static final int[] $SwitchMap$com$google$sgom2$PaymentFlowType;

    static {
        // This table is sized by PaymentChannel, with GATEWAY, WALLET and ACCOUNT set to 1, 2 and
        // 3 and all other slots left at 0. Each NoSuchFieldError catch leaves that slot at 0 if
        // the constant is absent at run time, instead of failing class loading.
        int[] sourceMap = new int[PaymentChannel.values().length];
        try {
            sourceMap[PaymentChannel.GATEWAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[PaymentChannel.WALLET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[PaymentChannel.ACCOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$PaymentSourceType = sourceMap;
        // The same scheme applies to VerificationMethod: ACCOUNT is 1, GATEWAY is 2 and OTP is 3.
        int[] flowMap = new int[VerificationMethod.values().length];
        try {
            flowMap[VerificationMethod.ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flowMap[VerificationMethod.GATEWAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            flowMap[VerificationMethod.OTP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$PaymentFlowType = flowMap;
    }
}
