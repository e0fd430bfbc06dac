/*
 * Re-runs one of 30 calls from a single Function2 that takes a Composer and an Integer, so one
 * class can serve as the callback for many screens and components. The constructor captures a
 * target, a changed mask and an id. invoke switches on id, casts target to the type that case
 * expects and makes its call with the Composer it is given. Most cases pass the captured changed,
 * with bit 0 set, through RecomposeScopeImplKt.updateChangedFlags and return Unit.INSTANCE. The
 * rest hand target, changed, the Composer and the boxed Integer to another function and return
 * that function's result.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeExternalResultIssueViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.ChequeInternalManageStepViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation.ChequeInternalQueueConfirmationViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject.ChequeInternalRejectViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeInternalResultIssueViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicViewModel;
import ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingViewModel;
import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoViewModel;
import ir.velvarex.bjt.digitalcheque.presentation.host.DigitalChequeHostFragment;
import ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.CollateralChequeBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.CollateralPromissoryBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBodyUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ContractDetailUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.ContractDetailPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeInternalRejectScreenUpdate implements Function2 {
    /**
     * Chooses the branch in invoke. It is final and set only by the constructor, so an instance
     * makes the same call every time. Any id outside 0 to 28, such as 29 or -1, goes to the
     * default branch.
     */
    public final byte id;
    /**
     * Receiver or first argument of the chosen call, held as Object and cast inside each case. If
     * its type does not match the id, the cast in invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Captured changed mask, reused unchanged on every invoke, so repeated calls send the same
     * flags.
     */
    public final int changed;

    /**
     * Parameters come in the order target, changed, id, while the fields are declared id first, so
     * callers must pass the id last.
     */
    public ChequeInternalRejectScreenUpdate(Object target, int changed, byte id) {
        this.id = id;
        this.target = target;
        this.changed = changed;
    }

    /**
     * In every branch composer must be a Composer and flags an Integer. Cases 0 to 17, 24, 27, 28
     * and the default ignore the Integer's value and rebuild the flags from the captured changed
     * instead.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        byte id = this.id;
        int changed = this.changed;
        Object target = this.target;
        // All case labels come from the same id, so adding a screen means adding a label here and
        // building instances with that new id.
        switch (id) {
            case 0:
                ((Integer) flags).intValue();
                // The discarded intValue call above unboxes flags, so a null or non-Integer second
                // argument throws before the screen is called. The call itself gets changed with
                // bit 0 set: a captured 6 goes in as 7, and 7 stays 7, before updateChangedFlags.
                ChequeExternalRejectScreenKt.ChequeExternalRejectScreen((ChequeExternalRejectViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) flags).intValue();
                // Cases 1 and 12 both call a ChequeResultIssueScreen, but on different classes.
                // Here it is ChequeResultIssueScreenKt2 with the external view model; case 12 uses
                // ChequeResultIssueScreenKt with the internal one. Keep that pairing if either
                // class moves.
                ChequeResultIssueScreenKt2.ChequeResultIssueScreen((ChequeExternalResultIssueViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) flags).intValue();
                // Cases 2 and 13 likewise share the name UnIssuedChequeScreen, but they live on
                // different classes and take different view model types.
                ChequeExternalUnIssuedChequeScreenKt.UnIssuedChequeScreen((ChequeExternalUnIssuedChequeViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) flags).intValue();
                ChequeUploadComposablesKt.ChequeUploadScreen((ChequeExternalUploadImageViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) flags).intValue();
                ChequeAccountComposablesKt.ChequeInternalChooseAccountScreen((ChequeInternalChooseAccountViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) flags).intValue();
                ChequeInternalChooseChequeBookScreenKt.ChequeInternalChequebookScreen((ChequeInternalChooseChequeBookViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) flags).intValue();
                ChequeChooseScreenKt.ChequeChooseScreen((ChequeInternalChooseViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) flags).intValue();
                ChequeCompareScreenContent2.ChequeCompareScreen((ChequeInternalCompareViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) flags).intValue();
                ChequeInternalIssueScreenKt.ChequeInternalIssueScreen((ChequeInternalIssueViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) flags).intValue();
                ChequeScreens.ChequeManageStepScreen((ChequeInternalManageStepViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) flags).intValue();
                ChequeQueueConfirmationKt.ChequeQueueConfirmationScreen((ChequeInternalQueueConfirmationViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) flags).intValue();
                ChequeInternalRejectScreenKt.ChequeInternalRejectScreen((ChequeInternalRejectViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) flags).intValue();
                ChequeResultIssueScreenKt.ChequeResultIssueScreen((ChequeInternalResultIssueViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) flags).intValue();
                ChequeInternalUnIssuedComposables.UnIssuedChequeScreen((ChequeInternalUnIssuedViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 14:
                ((Integer) flags).intValue();
                ChequeInternalUploadImageScreenKt.ChequeInternalUploadImageScreen((ChequeInternalUploadImageViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) flags).intValue();
                ChequeSelectBankScreens.ChequeSelectBankScreen((ChequeSelectBankViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 16:
                ((Integer) flags).getClass();
                // getClass stands in for intValue here and gives the same null check on flags. The
                // target is a ChequeImageSource rather than a view model.
                ChequeUploadImageFieldKt.ShowPhotoFieldMessage((ChequeImageSource) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 17:
                ((Integer) flags).intValue();
                ChequeWrongTopicUi.ChequeWrongTopicScreen((ChequeWrongTopicViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 18:
                // Cases 18 to 23, 25 and 26 pass changed and the boxed flags through untouched: no
                // bit 0, no updateChangedFlags. They return the callee's own result instead of
                // Unit.INSTANCE.
                return ClickableAppBarItem.a((ClickableAppBarItem) target, changed, (Composer) composer, (Integer) flags);
            case 19:
                return CollateralChequeBodyKt.collateralChequeBody((CardBodyUi.Collateral.Cheque) target, changed, (Composer) composer, (Integer) flags);
            case 20:
                return CollateralPromissoryBodyKt.collateralPromissoryBody((CardBodyUi.Collateral.Promissory) target, changed, (Composer) composer, (Integer) flags);
            case 21:
                return ComposeView.c((ComposeView) target, changed, (Composer) composer, (Integer) flags);
            case 22:
                return ContractDetailPageKt.recomposeContractDetailPagePreview((ContractDetailUi) target, changed, (Composer) composer, (Integer) flags);
            case 23:
                return CoreTextFieldKt.g((TextFieldSelectionManager) target, changed, (Composer) composer, (Integer) flags);
            case 24:
                ((Integer) flags).intValue();
                // Same pattern as cases 0 to 17, with the credit rating view model as the only
                // argument besides the Composer and flags.
                CreditRatingScreenKt.CreditRatingRoute((CreditRatingViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 25:
                return CustomAppBarItem.b((CustomAppBarItem) target, changed, (Composer) composer, (Integer) flags);
            case 26:
                return DialogHostKt.g((DialogNavigator) target, changed, (Composer) composer, (Integer) flags);
            case 27:
                ((Integer) flags).intValue();
                DibaKycVideoScreenKt.DibaKycVideoScreen((DibaKycVideoViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Case 28 calls an instance method: the target is the DigitalChequeHostFragment
            // itself, and HostContent receives only the Composer and the updated flags.
            case 28:
                ((Integer) flags).getClass();
                ((DigitalChequeHostFragment) target).HostContent((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Every id not listed above, negative bytes included, lands here. An instance built
            // with an unlisted id and a target of another type therefore throws ClassCastException
            // at this cast rather than doing nothing.
            default:
                ((Integer) flags).intValue();
                DigitalSignatureIssuingResultScreenKt.DigitalSignatureIssuingResultScreen((DigitalSignatureIssuingResultViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
