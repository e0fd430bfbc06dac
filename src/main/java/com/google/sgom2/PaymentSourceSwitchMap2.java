/*
 * Filled once at class load from the current PaymentSource constants, so switch code can index it
 * by ordinal.
 */
package com.google.sgom2;

import ir.velvarex.bjt.installments.presentation.payment_result.PaymentSource;

/* Maps PaymentSource ordinals to the case numbers used by switch statements. */
public abstract class PaymentSourceSwitchMap2 {
    public static final int[] $SwitchMap$ir$stts$bjt$installments$presentation$payment_result$PaymentSource;

    static {
        int[] mapping = new int[PaymentSource.values().length];
        // Each write is wrapped on its own, so a missing constant only leaves its slot at 0
        // instead of failing class initialization; unlisted constants also stay 0.
        try {
            mapping[PaymentSource.IPG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentSource.ACCOUNT_SETTLEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$stts$bjt$installments$presentation$payment_result$PaymentSource = mapping;
    }
}
