package com.google.sgom2;

import ir.velvarex.bjt.installments.presentation.payment_result.PaymentResult;
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentSource;

/**
 * These are ordinal-indexed lookup tables for switches over PaymentSource (IPG 1,
 * ACCOUNT_SETTLEMENT 2) and PaymentResult (SUCCESS 1, FAILED 2, IN_PROGRESS 3). Each array is
 * sized from values(), so added constants stay in range. Unlisted constants, or constants missing
 * at runtime, keep 0.
 */
public abstract class PaymentSwitchMaps {
    public static final int[] $SwitchMap$ir$stts$bjt$installments$presentation$payment_result$PaymentSource;
    public static final int[] $SwitchMap$ir$stts$bjt$installments$presentation$payment_result$PaymentResult;

    static {
        int[] sourceMapping = new int[PaymentSource.values().length];
        try {
            sourceMapping[PaymentSource.IPG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMapping[PaymentSource.ACCOUNT_SETTLEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ir$stts$bjt$installments$presentation$payment_result$PaymentSource = sourceMapping;
        int[] resultMapping = new int[PaymentResult.values().length];
        try {
            resultMapping[PaymentResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            resultMapping[PaymentResult.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            resultMapping[PaymentResult.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ir$stts$bjt$installments$presentation$payment_result$PaymentResult = resultMapping;
    }
}
