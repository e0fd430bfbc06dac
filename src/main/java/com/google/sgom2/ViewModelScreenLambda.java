/*
 * Turns a stored view model and a stored Compose changed word into a function of a Composer and an
 * Int that draws one screen. The byte kind picks one of 30 screens from the morabehe and
 * myguarantees packages. Each invoke casts the first argument to Composer and the view model to
 * the subtype its branch needs, reads but ignores the Int argument, and calls the screen with the
 * stored changed word plus bit 0, passed through updateChangedFlags. It then returns Unit. All
 * three fields are fixed at construction, so one instance renders the same screen with the same
 * flags on every call.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.morabehe.presentation.orgnizational.notWhiteList.MorabeheNotWhiteListViewModel;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateViewModel;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditViewModel;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabehePayableCreditViewModel;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.choose_service.MorabehePersonalChooseServiceViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayableViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinishedViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue.MorabehePersonalFacilityQueueViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalRecieveFacilityViewModel;
import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel;
import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureViewModel;
import ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractViewModel;
import ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesViewModel;
import ir.velvarex.bjt.presentation.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelScreenLambda implements Function2 {
    /**
     * Kinds 0 through 28 each map to one screen; every other value, including 29 and negatives,
     * takes the default branch.
     */
    public final byte kind;
    /**
     * Held as the common BaseViewModel type; each branch downcasts to one exact subtype, so a view
     * model that does not match kind is caught only at invoke, as a ClassCastException, not in the
     * constructor.
     */
    public final BaseViewModel viewModel;
    /**
     * The changed word captured when this object was built, reused unchanged as the base for every
     * invocation.
     */
    public final int changed;

    /**
     * Does no checking: any kind and view model pair is accepted here and only tested when invoke
     * casts.
     */
    public ViewModelScreenLambda(BaseViewModel viewModel, int changed, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // Every branch repeats the same three steps: cast the composer, unbox and drop the flags,
        // then call the screen with flags derived from the stored field.
        switch (this.kind) {
            // Kinds 0, 1, 2, 25 and 26 take view models from the organizational package.
            case 0:
                // A null composerArg passes this cast and reaches the screen as null, while a
                // non-Composer argument throws ClassCastException. Each branch names its local
                // differently because all cases share the switch block's scope.
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                // The Int argument was unboxed above only for its check: null throws
                // NullPointerException and a non-Integer throws ClassCastException, but its value
                // never reaches the screen. Setting bit 0, the force bit in Compose's changed
                // convention, makes the screen run instead of skipping; for example, stored 6
                // becomes 7, and stored 7 stays 7. updateChangedFlags then adjusts the
                // per-parameter bits before the call.
                MorabeheFullCreditContent.MorabeheFullCreditScreen((MorabeheFullCreditViewModel) this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                // Function2 must return an Object, so Unit.INSTANCE is returned and nothing from
                // the screen call is passed back.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flags).intValue();
                NotWhiteListScreenKt.NotWhiteListScreen((MorabeheNotWhiteListViewModel) this.viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) flags).intValue();
                MorabehePayableCreditScreenKt.MorabehePayableCreditScreen((MorabehePayableCreditViewModel) this.viewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 3 through 23 all take view models from the personal package.
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) flags).intValue();
                PersonalAddressScreenKt.PersonalAddressRoute((MorabehePersonalAddressViewModel) this.viewModel, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 4 uses the change-address view model, a different type from kind 3's address
            // view model, so swapping these two kinds fails at the cast.
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) flags).intValue();
                ChangeAddressScreenKt.ChangeAddressScreen((MorabehePersonalChangeAddressViewModel) this.viewModel, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 5 calls a Route entry point, as do kinds 3 and 27; it gets the same arguments
            // as the Screen functions.
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) flags).intValue();
                JobDocResultComponents.JobDocResultRoute((MorabehePersonalCheckJobDocResultViewModel) this.viewModel, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) flags).intValue();
                CheckJobInfoScreenKt.CheckJobInfoScreen((MorabehePersonalCheckJobInfoViewModel) this.viewModel, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Integer) flags).intValue();
                MorabeheChooseAccountKt.ChooseAccountScreen((MorabehePersonalChooseAccountViewModel) this.viewModel, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Integer) flags).intValue();
                ChooseDepositTermsScreenKt.ChooseDepositTermsScreen((MorabehePersonalChooseDepositTermsViewModel) this.viewModel, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ((Integer) flags).intValue();
                ChooseJobInfoScreenKt.Screen((MorabehePersonalChooseJobInfoViewModel) this.viewModel, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 10 needs the personal choose-service view model, not an organizational one,
            // even though it sits among the personal step screens.
            case 10:
                Composer composer11 = (Composer) composerArg;
                ((Integer) flags).intValue();
                ChooseServiceScreenKt.ChooseServiceScreen((MorabehePersonalChooseServiceViewModel) this.viewModel, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 11 and 12 both concern a facilities amount but use distinct view model types,
            // request and edit-request, so each must be built with its own kind.
            case 11:
                Composer composer12 = (Composer) composerArg;
                ((Integer) flags).intValue();
                MorabehePersonalFacilitiesAmountRequestScreenKt.MorabehePersonalFacilitiesAmountRequestScreen((MorabehePersonalFacilitiesAmountRequestViewModel) this.viewModel, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerArg;
                ((Integer) flags).intValue();
                CardContent.EditAmountRequestScreen((MorabehePersonalFacilitiesEditAmountRequestViewModel) this.viewModel, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerArg;
                ((Integer) flags).intValue();
                FacilityNotPayableScreenKt.FacilityNotPayableScreen((MorabehePersonalFacilityNotPayableViewModel) this.viewModel, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerArg;
                ((Integer) flags).intValue();
                FacilityQueueScreen.QueueScreen((MorabehePersonalFacilityQueueViewModel) this.viewModel, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 15's screen function lives in the modal chart bottom-sheet holder, not in a
            // class of its own.
            case 15:
                Composer composer16 = (Composer) composerArg;
                ((Integer) flags).intValue();
                ModalChartBottomSheetKt.MorabehePersonalFacilityViewChartScreen((MorabehePersonalFacilityViewChartViewModel) this.viewModel, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 16 and 17 use separate final-review view models, edit and plain, and the same
            // type rules apply as for kinds 11 and 12.
            case 16:
                Composer composer17 = (Composer) composerArg;
                ((Integer) flags).intValue();
                FinalReviewEditScreenKt.FinalReviewEditScreen((MorabehePersonalFinalReviewEditViewModel) this.viewModel, composer17, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerArg;
                ((Integer) flags).intValue();
                FinalReviewScreenKt.morabehePersonalFinalReviewScreen((MorabehePersonalFinalReviewViewModel) this.viewModel, composer18, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerArg;
                ((Integer) flags).intValue();
                FinancialFinishedScreens.FinancialFinishedScreen((MorabehePersonalFinancialFinishedViewModel) this.viewModel, composer19, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerArg;
                ((Integer) flags).intValue();
                ListCheckScreenKt.MorabehePersonalListCheckScreen((MorabehePersonalListCheckViewModel) this.viewModel, composer20, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) composerArg;
                ((Integer) flags).intValue();
                RateReportScreenKt.RateReportScreen((MorabehePersonalRateReportViewModel) this.viewModel, composer21, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) composerArg;
                ((Integer) flags).intValue();
                ReceiveFacilityScreenKt.receiveFacilityScreenForModel((MorabehePersonalRecieveFacilityViewModel) this.viewModel, composer22, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) composerArg;
                ((Integer) flags).intValue();
                PersonalStateScreensKt.personalStateScreen((MorabehePersonalStateViewModel) this.viewModel, composer23, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) composerArg;
                ((Integer) flags).intValue();
                MorabehePersonalWageScreenKt.WageScreen((MorabehePersonalWageViewModel) this.viewModel, composer24, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 24 is the only branch that uses the precalculate package.
            case 24:
                Composer composer25 = (Composer) composerArg;
                ((Integer) flags).intValue();
                PrecalculateScreenKt.precalculateScreen((MorabehePrecalculateViewModel) this.viewModel, composer25, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) composerArg;
                ((Integer) flags).intValue();
                PromissoryListComposables.MorabehePromissoryListScreen((MorabehePromissoryListViewModel) this.viewModel, composer26, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 26 uses the organizational state view model, a different type from kind 22's
            // personal state view model.
            case 26:
                Composer composer27 = (Composer) composerArg;
                ((Integer) flags).intValue();
                MorabeheStateScreenKt.morabeheStateScreenForViewModel((MorabeheStateViewModel) this.viewModel, composer27, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 27, 28 and the default branch take view models from the myguarantees package.
            case 27:
                Composer composer28 = (Composer) composerArg;
                ((Integer) flags).intValue();
                DigitalSignatureScreenKt.DigitalSignatureRoute((MyGuaranteesDigitalSignatureViewModel) this.viewModel, composer28, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) composerArg;
                ((Integer) flags).intValue();
                MyGuaranteesFinalizingContractScreenKt.MyGuaranteesFinalizingContractScreen((MyGuaranteesFinalizingContractViewModel) this.viewModel, composer29, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached by kind 29 and by any unlisted value such as 30 or -1, so a wrong kind shows
            // up here as a ClassCastException unless the view model is a
            // MyGuaranteesListGuaranteesViewModel.
            default:
                Composer composer30 = (Composer) composerArg;
                ((Integer) flags).intValue();
                GuaranteesListScreens.GuaranteesScreen((MyGuaranteesListGuaranteesViewModel) this.viewModel, composer30, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                // As in every branch, the caller gets Unit whatever the screen did.
                return Unit.INSTANCE;
        }
    }
}
