/*
 * Maps each PaymentSource ordinal to a fixed case number, IPG 1 and ACCOUNT_SETTLEMENT 2, for
 * switch statements to branch on. Each store is guarded, so a constant absent at run time keeps
 * slot value 0.
 */
package com.google.sgom2;

import ir.velvarex.bjt.installments.presentation.payment_result.PaymentSource;

public abstract class PaymentSourceSwitchMap {
    public static final int[] $SwitchMap$ir$stts$bjt$installments$presentation$payment_result$PaymentSource;

    static {
        int[] iArr = new int[PaymentSource.values().length];
        try {
            iArr[PaymentSource.IPG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PaymentSource.ACCOUNT_SETTLEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$stts$bjt$installments$presentation$payment_result$PaymentSource = iArr;
    }
}
