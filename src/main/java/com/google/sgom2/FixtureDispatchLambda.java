/*
 * One Function1 class that serves as thirty single-argument callbacks, chosen by the variant byte
 * fixed at construction. Variants 0 to 24 cast the argument to the type an AddGuarantorFixtures
 * function expects and return that function's result. Variants 25 to 28 and the default branch
 * forward to a text helper and to anchored-drag helpers. Each number maps to one fixed call, so
 * callers and this switch must agree on the numbering. An argument of the wrong type for its
 * variant fails with ClassCastException.
 */
package com.google.sgom2;

import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.AddGuarantorSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.guarantor.GuarantorSectionContent;
import ir.velvarex.bjt.facilityremastered.presentation.model.GuarantorListItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.AddGuarantorFixtures;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorManagePageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixtureDispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke; values 29 and above, and negative values, all reach the
     * default branch.
     */
    public final byte variant;

    public FixtureDispatchLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Argument types by variant: GuarantorListItemUi for 0 and 19, and
            // GuarantorSectionContent for 4, 8 and 20. BorrowerAddGuarantorManagePageUi is used
            // for 7, 10, 13, 14, 17 and 21, and BorrowerAddGuarantorState for the other variants
            // up to 24.
            case 0:
                return AddGuarantorFixtures.withAllStatusesCodeThree((GuarantorListItemUi) obj);
            case 1:
                return AddGuarantorFixtures.identityStateChequeGuarantor((BorrowerAddGuarantorState) obj);
            case 2:
                return AddGuarantorFixtures.loadingPendingSheetSecondState((BorrowerAddGuarantorState) obj);
            case 3:
                return AddGuarantorFixtures.identityStateReadyToSubmitSheet((BorrowerAddGuarantorState) obj);
            case 4:
                return AddGuarantorFixtures.identitySectionApproved((GuarantorSectionContent) obj);
            case 5:
                return AddGuarantorFixtures.identityStatePendingGuarantorSheetLoading((BorrowerAddGuarantorState) obj);
            case 6:
                return AddGuarantorFixtures.identityStatePendingGuarantorSheetFirst((BorrowerAddGuarantorState) obj);
            case 7:
                return AddGuarantorFixtures.identityPageEmptyReadyToAdd((BorrowerAddGuarantorManagePageUi) obj);
            case 8:
                return AddGuarantorFixtures.identitySectionMixed((GuarantorSectionContent) obj);
            case 9:
                return AddGuarantorFixtures.identityStatePendingGuarantorCard((BorrowerAddGuarantorState) obj);
            case 10:
                return AddGuarantorFixtures.identityPageOneGuarantorPendingSecond((BorrowerAddGuarantorManagePageUi) obj);
            case 11:
                return AddGuarantorFixtures.identityStateValidationErrorSheet((BorrowerAddGuarantorState) obj);
            case 12:
                return AddGuarantorFixtures.validationErrorIntroduceSheetSecondState((BorrowerAddGuarantorState) obj);
            case 13:
                return AddGuarantorFixtures.identityPageAwaitingConfirmationPending((BorrowerAddGuarantorManagePageUi) obj);
            case 14:
                return AddGuarantorFixtures.identityPageExpiredCredit((BorrowerAddGuarantorManagePageUi) obj);
            case 15:
                return AddGuarantorFixtures.identityStateOneGuarantorPendingSecond((BorrowerAddGuarantorState) obj);
            case 16:
                return AddGuarantorFixtures.identityStateBothApproved((BorrowerAddGuarantorState) obj);
            case 17:
                return AddGuarantorFixtures.identityPageAllValidationStatuses((BorrowerAddGuarantorManagePageUi) obj);
            case 18:
                return AddGuarantorFixtures.pendingGuarantorSheetCreditScoreState((BorrowerAddGuarantorState) obj);
            case 19:
                return AddGuarantorFixtures.identityGuarantorItem((GuarantorListItemUi) obj);
            case 20:
                return AddGuarantorFixtures.identitySectionPartial((GuarantorSectionContent) obj);
            case 21:
                return AddGuarantorFixtures.identityPageChequeGuarantor((BorrowerAddGuarantorManagePageUi) obj);
            case 22:
                return AddGuarantorFixtures.readyToSubmitSheetSecondState((BorrowerAddGuarantorState) obj);
            case 23:
                return AddGuarantorFixtures.emptyIntroduceSheetSecondState((BorrowerAddGuarantorState) obj);
            case 24:
                return AddGuarantorFixtures.identityStateExpiredCreditGuarantor((BorrowerAddGuarantorState) obj);
            // Variant 25 only rejects a null or non-String argument, with NullPointerException or
            // ClassCastException, and otherwise ignores it and returns Unit.
            case 25:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                // Variant 26 hands the String to AddGuarantorSheetKt.ignoreText and returns
                // whatever that call returns.
                return AddGuarantorSheetKt.ignoreText((String) obj);
            case 27:
                // Variants 27, 28 and the default pass the argument on unchanged, apart from the
                // cast to Float in 27.
                return AnchoredDraggableDefaults.a((Float) obj);
            case 28:
                return AnchoredDraggableKt.c(obj);
            default:
                return AnchoredDraggableKt.e(obj);
        }
    }
}
