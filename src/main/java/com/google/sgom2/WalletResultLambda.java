/*
 * Forwards a (Composer, Integer) call for the captured fragment to one of two static lambdas on
 * WalletPaymentResultFragment. Id 0 goes to composeRoot$lambda$0 and any other id to
 * composeResultContent$lambda$3.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultFragment;

import kotlin.jvm.functions.Function2;

public final class WalletResultLambda implements Function2 {
    public final byte $r8$classId;
    public final WalletPaymentResultFragment f$0;

    public WalletResultLambda(WalletPaymentResultFragment walletPaymentResultFragment, byte b) {
        this.$r8$classId = b;
        this.f$0 = walletPaymentResultFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; it is unboxed and passed on as an int
        // together with the fragment and composer.
        switch (this.$r8$classId) {
            case 0:
                return WalletPaymentResultFragment.composeRoot$lambda$0(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return WalletPaymentResultFragment.composeResultContent$lambda$3(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
