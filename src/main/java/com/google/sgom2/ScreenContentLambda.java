/*
 * Stores one target object and a flags int, then runs one of thirty screen or helper entry points,
 * chosen by a kind byte, when the Compose runtime invokes it with a Composer and an Integer. The
 * single constructor takes the byte directly, so the caller decides which branch runs and must
 * supply a target of the type that branch casts to. Most branches call a composable with the
 * target, the Composer and the flags after setting their lowest bit. Nine branches instead hand
 * the raw flags and the boxed Integer to a helper and return whatever it returns.
 */
package com.google.sgom2;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.PopupLayout;

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeViewModel;
import ir.velvarex.bjt.creditrating.presentation.queue.QueueCreditViewModel;
import ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.ShopsPagePreviewState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.pages.SelectedCategoryPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.pages.QueuePageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanListUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.components.OrgLoanListContentKt;
import ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesViewModel;
import ir.velvarex.bjt.myguarantees.presentation.promissory.MyGuaranteesPromissoryViewModel;
import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportViewModel;
import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateViewModel;
import ir.velvarex.bjt.onboarding.presentation.OnboardingViewModel;
import ir.velvarex.bjt.openaccount.presentation.host.OpenAccountHostFragment;
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel;
import ir.velvarex.bjt.promissory.presentation.host.PromissoryHostFragment;
import ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Nothing is checked at construction. A wrong target type fails with ClassCastException only when
 * invoke reaches that branch's cast.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * This is the branch selector. Values 0 to 28 have their own case, and every other byte,
     * including negative ones, takes the default branch.
     */
    public final byte kind;
    /**
     * Typed as Object because its real type depends on kind: a view model, a fragment, or a state
     * or UI value handed to a helper.
     */
    public final Object target;
    /**
     * The direct-call branches OR in 1 themselves, while the delegating branches pass this value
     * on unchanged.
     */
    public final int changedFlags;

    /**
     * Arguments arrive as target, flags, kind, which differs from the field order.
     */
    public ScreenContentLambda(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.changedFlags;
        Object obj3 = this.target;
        switch (b) {
            // Cases 0 to 4 share one shape. Each casts the target, casts obj to Composer, unboxes
            // the Integer only as a type check, then calls the screen with the flags' lowest bit
            // set, so 0 becomes 1 and 4 becomes 5.
            case 0:
                MyGuaranteesPromissoryViewModel myGuaranteesPromissoryViewModel = (MyGuaranteesPromissoryViewModel) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MyGuaranteesPromissoryScreenKt.MyGuaranteesPromissoryScreen(myGuaranteesPromissoryViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                MyGuaranteesRateReportViewModel myGuaranteesRateReportViewModel = (MyGuaranteesRateReportViewModel) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RateReportScreenKt.rateReportScreen(myGuaranteesRateReportViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                MyGuaranteesStateViewModel myGuaranteesStateViewModel = (MyGuaranteesStateViewModel) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                MyGuaranteesStateScreenKt.myGuaranteesStateScreen(myGuaranteesStateViewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 3:
                NationalCodeViewModel nationalCodeViewModel = (NationalCodeViewModel) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                NationalCodeScreenKt.NationalCodeScreen(nationalCodeViewModel, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 4:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                OnboardingScreenKt.OnboardingScreen(onboardingViewModel, composer5, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // This branch calls the instance method HostContent on the target itself. getClass on
            // the Integer stands in for intValue and still throws NullPointerException when the
            // argument is null.
            case 5:
                OpenAccountHostFragment openAccountHostFragment = (OpenAccountHostFragment) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                openAccountHostFragment.HostContent(composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 6:
                // This is the delegating form. The helper receives the target, the raw flags, the
                // Composer and the boxed Integer, and its return value becomes invoke's result, so
                // any flag adjustment happens inside the helper.
                return OrgLoanListContentKt.recomposeOrgLoanListContentPreview((OrgLoanListUi) obj3, i, (Composer) obj, (Integer) obj2);
            case 7:
                return OrgLoanScreenKt.recomposePreview((OrgLoanState) obj3, i, (Composer) obj, (Integer) obj2);
            case 8:
                // Same delegating form, with the four values passed to the target type's static
                // method a.
                return PagerLazyLayoutItemProvider.a((PagerLazyLayoutItemProvider) obj3, i, (Composer) obj, (Integer) obj2);
            case 9:
                PhoneNationalCodeViewModel phoneNationalCodeViewModel = (PhoneNationalCodeViewModel) obj3;
                Composer composerPhone = (Composer) obj;
                ((Integer) obj2).intValue();
                PhoneNationalCodeScreens.route(phoneNationalCodeViewModel, composerPhone, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 10:
                // Delegating again. The Integer stays boxed, so a null second argument passes the
                // cast here and reaches the callee instead of failing in this class.
                return PopupLayout.e((PopupLayout) obj3, i, (Composer) obj, (Integer) obj2);
            case 11:
                PostalCodeViewModel postalCodeViewModel = (PostalCodeViewModel) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                PostalCodeScreenKt.PostalCodeRoute(postalCodeViewModel, composer7, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 12:
                PreWebviewViewModel preWebviewViewModel = (PreWebviewViewModel) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                PreWebviewScreenKt.PreWebviewScreen(preWebviewViewModel, composer8, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // This branch calls ProfileSheetHostKt.biometricPromptEffect rather than a screen
            // function, and checks the Integer with getClass as the fragment branches do.
            case 13:
                ProfileViewModel profileViewModel = (ProfileViewModel) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileSheetHostKt.biometricPromptEffect(profileViewModel, composer9, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // This fragment branch is built the same way as case 5.
            case 14:
                PromissoryHostFragment promissoryHostFragment = (PromissoryHostFragment) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                promissoryHostFragment.HostContent(composer10, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 15:
                QueueCreditViewModel queueCreditViewModel = (QueueCreditViewModel) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                QueueCreditScreenKt.QueueCreditScreen(queueCreditViewModel, composer11, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 16:
                // Cases 16 and 17 delegate to queue helpers. Each cast must match the type the
                // creator stored under that kind.
                return QueuePageKt.recomposeQueuePage((QueueUi) obj3, i, (Composer) obj, (Integer) obj2);
            case 17:
                return QueueScreenKt.recomposePreview((QueueState) obj3, i, (Composer) obj, (Integer) obj2);
            case 18:
                RuleFacilitiesViewModel ruleFacilitiesViewModel = (RuleFacilitiesViewModel) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                RuleFacilitiesScreenKt.RuleFacilitiesScreen(ruleFacilitiesViewModel, composer12, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Cases 18 and 19 cast to two distinct RuleFacilitiesViewModel classes from different
            // packages, so swapping their kinds throws ClassCastException at the cast.
            case 19:
                ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleFacilitiesViewModel ruleFacilitiesViewModel2 = (ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleFacilitiesViewModel) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                FacilityChartRuleFacilitiesScreenKt.RuleFacilitiesScreen(ruleFacilitiesViewModel2, composer13, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 20:
                return SamatScreenKt.recomposeSamatScreenPreview((SamatState) obj3, i, (Composer) obj, (Integer) obj2);
            case 21:
                // Delegates to SegmentedButtonDefaults.b with the same four values as the other
                // delegating branches.
                return SegmentedButtonDefaults.b((SegmentedButtonDefaults) obj3, i, (Composer) obj, (Integer) obj2);
            case 22:
                return SelectedCategoryPageKt.recomposeSelectedCategoryPagePreview((ShopsPagePreviewState) obj3, i, (Composer) obj, (Integer) obj2);
            // Cases 23 to 28, together with the default, all use the direct-call form with a
            // smart-transfer view model.
            case 23:
                SmartTransferConfirmTransferViewModel smartTransferConfirmTransferViewModel = (SmartTransferConfirmTransferViewModel) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                SmartTransferConfirmTransferScreenKt.SmartTransferConfirmTransferRoute(smartTransferConfirmTransferViewModel, composer14, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 24:
                SmartTransferInfoViewModel smartTransferInfoViewModel = (SmartTransferInfoViewModel) obj3;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                SmartTransferInfoScreenKt.SmartTransferInfoScreen(smartTransferInfoViewModel, composer15, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 25:
                SmartTransferInitiateViewModel smartTransferInitiateViewModel = (SmartTransferInitiateViewModel) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                SmartTransferInitiateScreenKt.smartTransferServicesScreenForModel(smartTransferInitiateViewModel, composer16, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 26:
                SmartTransferTransferTypeViewModel smartTransferTransferTypeViewModel = (SmartTransferTransferTypeViewModel) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                SmartTransferMethodScreenKt.TransferTypeScreen(smartTransferTransferTypeViewModel, composer17, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 27:
                SmartTransferNewContactViewModel smartTransferNewContactViewModel = (SmartTransferNewContactViewModel) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                NewContactScreenKt.newContactScreen(smartTransferNewContactViewModel, composer18, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 28:
                SmartTransferReasonViewModel smartTransferReasonViewModel = (SmartTransferReasonViewModel) obj3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                SmartTransferReasonScreenKt.SmartTransferReasonRoute(smartTransferReasonViewModel, composer19, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Reached for kind 29 and for any unlisted byte. A mistyped kind therefore surfaces
            // here as a ClassCastException when the target is not a SmartTransferResultViewModel.
            default:
                SmartTransferResultViewModel smartTransferResultViewModel = (SmartTransferResultViewModel) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Direct-call branches return Unit.INSTANCE, and only the delegating branches can
                // return anything else.
                SmartTransferResultScreenKt.SmartTransferResultScreen(smartTransferResultViewModel, composer20, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
