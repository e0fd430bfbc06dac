/*
 * Dispatches a Compose content call to the session view model function of one of two navigation
 * graphs, chosen by a kind byte and sharing one NavHostController.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.GuarantorNavGraphKt;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.org_loan.OrgLoanNavGraphKt;

import kotlin.jvm.functions.Function2;

public final class NavGraphLambda2 implements Function2 {
    public final byte kind;
    public final NavHostController navController;

    public NavGraphLambda2(final NavHostController navHostController, final byte kind) {
        this.kind = kind;
        this.navController = navHostController;
    }

    @Override
    public Object invoke(final Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // Kind 0 goes to the guarantor graph and any other value to the organisation loan graph.
        // The composer and flags are forwarded unchanged, and the callee's result is returned as
        // is.
        switch (this.kind) {
            case 0: {
                return GuarantorNavGraphKt.provideSessionViewModel(navController, composer, changed);
            }
            default: {
                return OrgLoanNavGraphKt.sessionViewModelContent(navController, composer, changed);
            }
        }
    }
}
