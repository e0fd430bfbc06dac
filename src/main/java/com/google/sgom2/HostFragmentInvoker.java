/*
 * Three-argument callback that forwards to one of three static FacilityHostFragment methods,
 * passing the stored fragment first and casting each argument to the type that method takes. Kind
 * 0 navigates to the payment journey, kind 1 builds borrower host content with a Composer, and any
 * other kind navigates to the issuance card.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.core.designsystem.model.CardNameBankType;
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney;
import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityHostFragment;
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class HostFragmentInvoker implements Function3 {
    public final byte kind;
    public final FacilityHostFragment fragment;

    public HostFragmentInvoker(FacilityHostFragment facilityHostFragment, byte b) {
        this.kind = b;
        this.fragment = facilityHostFragment;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // p1 is unboxed from Long, so a null first argument throws NullPointerException,
                // and an argument of the wrong type throws ClassCastException.
                return FacilityHostFragment.navigateToPaymentJourney(this.fragment, ((Long) p1).longValue(), ((List) p2), ((String) p3));
            case 1:
                return FacilityHostFragment.hostContentBorrower(this.fragment, ((FacilityJourney.Borrower) p1), ((Composer) p2), ((Integer) p3).intValue());
            default:
                return FacilityHostFragment.navigateToIssuanceCard(this.fragment, ((IssuanceCardModel) p1), ((CardNameBankType) p2), ((String) p3));
        }
    }
}
