/*
 * Turns a stored Function1 into a no-argument action whose behaviour is chosen by variantIndex.
 * Most indices hand the callback to a screen-specific helper and return that helper's result;
 * indices 7 to 9 instead call the callback directly with OverlayType.NONE. One class therefore
 * serves many click, retry, dismiss and confirm handlers across several screens, each instance
 * built with its own index.
 */
package com.google.sgom2;

import androidx.compose.material3.ExposedDropdownMenuKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.FacilityCardHeaderTrailingKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.FinalizeRequestPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.FinalizePageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenNavigationAction implements Function0 {
    /**
     * Fixed at construction, so each instance maps to exactly one action; indices 0 to 28 have
     * their own branch.
     */
    public final byte variantIndex;
    /**
     * Passed to every branch; what it receives depends on the helper for that index, except for 7
     * to 9, where it always gets OverlayType.NONE.
     */
    public final Function1 callback;

    public ScreenNavigationAction(Function1 callback, byte variantIndex) {
        this.variantIndex = variantIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The branch is resolved afresh on each call from the final field, so repeated calls on
        // one instance repeat the same action.
        switch (this.variantIndex) {
            case 0:
                return EtebareNoDetailsScreenKt.invokeHelpClicked(this.callback);
            case 1:
                return EtebareNoDetailsScreenKt.onBackClicked(this.callback);
            case 2:
                return EtebareNoDetailsScreenKt.onRetryFromCategories(this.callback);
            case 3:
                return EtebareNoDetailsScreenKt.onBackClickedFromCategory(this.callback);
            case 4:
                return EtebareNoDetailsScreenKt.onRetryFromSelectedShop(this.callback);
            case 5:
                return ExposedDropdownMenuKt.f(this.callback);
            case 6:
                return FacilityCardHeaderTrailingKt.invokeEditGuarantorsClicked(this.callback);
            case 7:
                // Indices 7, 8 and 9 behave the same: the callback receives OverlayType.NONE, and
                // Unit is returned whatever the callback itself returns.
                this.callback.invoke(OverlayType.NONE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(OverlayType.NONE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(OverlayType.NONE);
                return Unit.INSTANCE;
            case 10:
                // The FinalizePage lambdas 6, 2, 4 and 9 are reached through indices 10, 11, 12
                // and 15, so the lambda number and the index do not match.
                return FinalizePageKt.FinalizePage$lambda$6(this.callback);
            case 11:
                return FinalizePageKt.FinalizePage$lambda$2(this.callback);
            case 12:
                return FinalizePageKt.FinalizePage$lambda$4(this.callback);
            case 13:
                return FinalizePageKt.invokeDownloadContractClicked(this.callback);
            case 14:
                return FinalizePageKt.signContractPressed(this.callback);
            case 15:
                return FinalizePageKt.FinalizePage$lambda$9(this.callback);
            case 16:
                return FinalizePageKt.invokeIssueChequeClicked(this.callback);
            case 17:
                return FinalizePageKt.continueChequeProcessClicked(this.callback);
            case 18:
                return FinalizePageKt.issuePromissoryClicked(this.callback);
            case 19:
                return FinalizeRequestPageKt.onPrimaryActionClicked(this.callback);
            case 20:
                return FinalizeRequestPageKt.onSecondaryActionClicked(this.callback);
            case 21:
                return FinalizeRequestPageKt.onRetryClicked(this.callback);
            case 22:
                return FinalizeRequestPageKt.onDismissClicked(this.callback);
            case 23:
                return FinalizeRequestScreenKt.signatureDialogConfirmed(this.callback);
            case 24:
                return FinalizeRequestScreenKt.signatureDialogDismissed(this.callback);
            case 25:
                return FinalizeRequestScreenKt.invokeChequeUpdateRequiredConfirmed(this.callback);
            case 26:
                return FinalizeRequestScreenKt.chequeUpdateRequiredDismissed(this.callback);
            case 27:
                return FinalizeRequestScreenKt.reviseOfferDialogDismissed(this.callback);
            case 28:
                return FinalizeRequestScreenKt.reviseOfferDialogConfirmed(this.callback);
            // Index 29 and any other unlisted value land here, so an out-of-range index runs
            // invokeReviseOfferDialogDismissed rather than failing.
            default:
                return FinalizeRequestScreenKt.invokeReviseOfferDialogDismissed(this.callback);
        }
    }
}
