/*
 * Delivers a PaymentJourneyResult to an earlier navigation destination by writing it under the key
 * "PaymentJourneyResult" in that destination's SavedStateHandle. setPaymentResult tries the given
 * graph's entry first, falls back to the previous back stack entry, and swallows every error.
 * offerPaymentResult delegates to NavSavedStateSetter and reports success as a boolean.
 */
package com.google.sgom2;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import ir.velvarex.bjt.payment.api.PaymentJourneyResult;

import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public abstract class PaymentResultNavigationKt {
    /**
     * Holds nine graph ids; because it is a set, any two ids with the same value would collapse
     * into one entry.
     */
    public static final Set<Integer> paymentGraphIds = SetsKt.setOf(new Integer[]{
            Integer.valueOf(NavIds.payment_graph),
            Integer.valueOf(NavIds.kalano_payment_graph),
            Integer.valueOf(NavIds.open_account_payment_graph),
            Integer.valueOf(NavIds.digital_signature_payment_graph),
            Integer.valueOf(NavIds.contract_payment_graph),
            Integer.valueOf(NavIds.facility_payment_graph),
            Integer.valueOf(NavIds.credit_rating_payment_graph),
            Integer.valueOf(NavIds.issuance_card_payment_graph),
            Integer.valueOf(NavIds.morabehe_personal_payment_graph)
    });

    /**
     * A null paymentGraphId skips straight to the fallback. A successful write to the graph entry
     * returns early, so otherwise the fallback runs only after the first attempt throws.
     */
    public static void setPaymentResult(NavController navController, PaymentJourneyResult result, Integer paymentGraphId) {
        if (paymentGraphId != null) {
            try {
                Result.Companion companion = Result.Companion;
                // getBackStackEntry throws when that graph is not on the back stack, which sends
                // control to the catch below.
                NavBackStackEntry navBackStackEntryBackStackEntry = navController.getBackStackEntry(paymentGraphId.intValue());
                SavedStateHandle savedStateHandle = navBackStackEntryBackStackEntry.getSavedStateHandle();
                savedStateHandle.set("PaymentJourneyResult", result);
                return;
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                // The failure is wrapped and then dropped, so the error never reaches the caller.
                ResultCompat.constructor_impl(ResultKt.createFailure(th));
            }
        }
        // Fall back to the previous back stack entry when the graph entry could not take the result
        try {
            Result.Companion companion3 = Result.Companion;
            NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
            Unit unit = null;
            // With no previous entry, nothing is written and the result is silently lost.
            if (previousBackStackEntry != null) {
                SavedStateHandle savedStateHandle2 = previousBackStackEntry.getSavedStateHandle();
                if (savedStateHandle2 != null) {
                    savedStateHandle2.set("PaymentJourneyResult", result);
                    unit = Unit.INSTANCE;
                }
            }
            ResultCompat.constructor_impl(unit);
        } catch (Throwable th2) {
            Result.Companion companion4 = Result.Companion;
            ResultCompat.constructor_impl(ResultKt.createFailure(th2));
        }
    }

    public static boolean offerPaymentResult(NavController navController, int paymentGraphId, PaymentJourneyResult result) {
        Object objConstructorImpl;
        try {
            Result.Companion companion = Result.Companion;
            objConstructorImpl = ResultCompat.constructor_impl(NavSavedStateSetter.INSTANCE.returnResultToGraph(navController, paymentGraphId, "PaymentJourneyResult", result));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            objConstructorImpl = ResultCompat.constructor_impl(ResultKt.createFailure(th));
        }
        Boolean boolValueOf = Boolean.FALSE;
        // Any throw from returnResultToGraph becomes false, so callers cannot tell an exception
        // from a false return.
        if (ResultCompat.isFailure_impl(objConstructorImpl)) {
            objConstructorImpl = boolValueOf;
        }
        return ((Boolean) objConstructorImpl).booleanValue();
    }
}
