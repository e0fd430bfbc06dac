/*
 * Helpers for the installment payment result state. parsePaymentResult maps a raw string onto the
 * PaymentResult enum. withSource and withSourceAndText return copies of an
 * InstallmentPaymentResultState that place a marker object in one of the first two slots, picked
 * by the PaymentSource ordinal.
 */
package com.google.sgom2;

import ir.velvarex.bjt.installments.presentation.payment_result.PaymentResult;
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentSource;

import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public abstract class PaymentStateUtils {
    public static final PaymentResult parsePaymentResult(String value) {
        Object result;
        value.getClass();
        try {
            Result.Companion companion = Result.Companion;
            // Trimming and upper-casing with Locale.ROOT keeps the lookup independent of the
            // device locale; e.g. " in_progress " becomes IN_PROGRESS.
            String upperCase = StringsKt.trim(value).toString().toUpperCase(Locale.ROOT);
            upperCase.getClass();
            result = ResultCompat.constructor_impl(PaymentResult.valueOf(upperCase));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultCompat.constructor_impl(ResultKt.createFailure(th));
        }
        // unknown values fall back to IN_PROGRESS
        return (PaymentResult) (ResultCompat.exceptionOrNull_impl(result) != null ? PaymentResult.IN_PROGRESS : result);
    }

    /**
     * Each copy below builds on the previous one, so the result id and the source marker both end
     * up in the returned state.
     */
    public static final InstallmentPaymentResultState withSourceAndText(InstallmentPaymentResultState withSourceAndText, PaymentSource source, String paymentResultId) {
        InstallmentPaymentResultState copyState;
        withSourceAndText.getClass();
        source.getClass();
        paymentResultId.getClass();
        InstallmentPaymentResultState withText = InstallmentPaymentResultState.copy(withSourceAndText, null, null, null, null, null, null, null, false, paymentResultId, 4095);
        // Ordinal 0 sets the second slot to AccountsStatus.INSTANCE and ordinal 1 sets the first;
        // any other ordinal goes to NoWhenBranch.fail.
        switch (source.ordinal()) {
            case 0:
                copyState = InstallmentPaymentResultState.copy(withText, null, AccountsStatus.INSTANCE, null, null, null, null, null, false, null, 16381);
                break;
            case 1:
                copyState = InstallmentPaymentResultState.copy(withText, AccountsStatus.INSTANCE, null, null, null, null, null, null, false, null, 16382);
                break;
            default:
                NoWhenBranch.fail();
                return null;
        }
        return copyState;
    }

    public static final InstallmentPaymentResultState withSource(InstallmentPaymentResultState withSource, PaymentSource source) {
        withSource.getClass();
        source.getClass();
        // Same slot choice as withSourceAndText, but with DefaultSpacer.INSTANCE and without
        // setting the result id.
        switch (source.ordinal()) {
            case 0:
                return InstallmentPaymentResultState.copy(withSource, null, DefaultSpacer.INSTANCE, null, null, null, null, null, false, null, 16381);
            case 1:
                return InstallmentPaymentResultState.copy(withSource, DefaultSpacer.INSTANCE, null, null, null, null, null, null, false, null, 16382);
            default:
                NoWhenBranch.fail();
                return null;
        }
    }
}
