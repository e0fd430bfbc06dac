/*
 * Puts many no-argument callbacks behind one Function0 type. The byte given to the constructor
 * picks which static helper runs on each invoke, and that helper's result becomes the return
 * value. Most kinds return the helper's result as is, while two kinds read a boolean from
 * FocusOwner and box it. The instance holds no other state, so a given object runs the same branch
 * on every invoke.
 */
package com.google.sgom2;

import androidx.compose.ui.focus.FocusOwner;

import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks;
import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode;
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditSelectorKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityInformationKt;
import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityPaymentJourneyReturnKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.FiltersPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.FinalizeGuarantorsCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.GuaranteeFilterBarKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card.GuaranteeSelectableCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card.GuaranteeSelectedCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.GuaranteeSelectionPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.FinalizeSuccessPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FacilityCallbackInvoker implements Function0 {
    /**
     * Selector fixed at construction. Values 0 to 28 pick an explicit branch, and anything else
     * goes to the default branch.
     */
    public final byte kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Set only by kinds 17 and 18, the only branches that break out of the switch instead of
        // returning directly.
        boolean result;
        switch (this.kind) {
            case 0:
                return FacilityHostCallbacks.defaultFirstCallback();
            case 1:
                return FacilityHostCallbacks.defaultSecondCallback();
            case 2:
                return FacilityHostCallbacks.defaultThirdCallback();
            // The mapping is fixed by this switch, not by the helper names. Kind 3 runs
            // defaultFifthCallback and kind 5 runs defaultFourthCallback, so check the switch when
            // choosing a kind.
            case 3:
                return FacilityHostCallbacks.defaultFifthCallback();
            case 4:
                return FacilityHostCallbacks.defaultSixthCallback();
            case 5:
                return FacilityHostCallbacks.defaultFourthCallback();
            case 6:
                return FacilityInformationKt.unit();
            case 7:
                return FacilityPaymentJourneyReturnKt.defaultPaymentJourneyReturn();
            case 8:
                return FacilityRequestedCreditSelectorKt.doNothing();
            case 9:
                return FacilityServerErrorCode.buildParser();
            case 10:
                return FiltersPageKt.forwardPreviewAction4();
            case 11:
                return FiltersPageKt.forwardPreviewAction5();
            case 12:
                return FinalizeGuarantorsCardKt.noOpPreviewAction2();
            case 13:
                return FinalizeGuarantorsCardKt.noOpPreviewAction();
            case 14:
                return FinalizeSuccessPageKt.emptyFinalizeCallback();
            case 15:
                return FinalizeSuccessPageKt.emptyPreviewCallbackA();
            case 16:
                return FinalizeSuccessPageKt.emptyPreviewCallbackB();
            // Kinds 17 and 18 store a primitive boolean, and it is boxed after the switch, so
            // callers receive a Boolean.
            case 17:
                result = FocusOwner.a();
                break;
            case 18:
                result = FocusOwner.b();
                break;
            // Kinds 19, 20 and 21 return Unit directly without calling any helper.
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return GuaranteeFilterBarKt.noOpTypeClick();
            case 23:
                return GuaranteeFilterBarKt.noOpSortClick();
            case 24:
                return GuaranteeSelectableCardKt.invokeNoOpPreviewAction();
            case 25:
                return GuaranteeSelectedCardKt.emptyPreviewAction();
            case 26:
                return GuaranteeSelectionPageKt.noopPreviewItemAction();
            case 27:
                return GuaranteeSelectionPageKt.noopPageAction();
            case 28:
                return GuaranteeSelectionPageKt.noopPageCallback();
            // Reached for kind 29 and above and for negative bytes. An out-of-range selector
            // therefore still runs emptyPreviewCallback instead of failing.
            default:
                return GuaranteeSelectionPageKt.emptyPreviewCallback();
        }
        return Boolean.valueOf(result);
    }

    public FacilityCallbackInvoker(byte b) {
        this.kind = b;
    }
}
