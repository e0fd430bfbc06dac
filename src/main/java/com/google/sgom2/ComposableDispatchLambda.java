/*
 * Packs a call to one of many composable functions into a single Function2 object, which is
 * invoked with a Composer and an Integer. The caseIndex chosen at construction picks the target,
 * and firstArg and secondArg are cast to that target's parameter types. There are two call shapes.
 * Helper branches forward flags, the Composer and the raw Integer, and return whatever the helper
 * returns. Direct branches call the composable with updateChangedFlags(flags | 1) and return
 * Unit.INSTANCE. The second constructor builds only the lazy-layout item case.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.WideNavigationRailOverrideScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.ui.tooling.CompositionDataRecord;
import androidx.compose.ui.tooling.InspectableKt;
import androidx.navigation.compose.DialogHostKt;

import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListViewModel;
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignViewModel;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor;
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.coremvi.presentation.base.contract.DelegationReturnHandler;
import ir.velvarex.bjt.coremvi.presentation.base.contract.SessionBindable;
import ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingViewModel;
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityLoanBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityLoanSheetUiModel;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.FacilityStatusBadgeKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.FacilityCardBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.FacilityCardFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.FacilityCardTrailingContentKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBodyUi;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderTrailingUi;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardUiPreviewsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.lend_tech.LendTechItemKt;
import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityHostFragment;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareCategoryCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.DetermineCreditPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.LendTechItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.landing.LandingScreenKt;
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailViewModel;
import ir.velvarex.bjt.main.presentation.MainViewModel;
import ir.velvarex.bjt.main.presentation.component.HomeHeaderFooterUi;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel;
import ir.velvarex.bjt.presentation.launcher.ExternalUrlLauncher;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

public final class ComposableDispatchLambda implements Function2 {
    /**
     * Values 0 to 28 each have their own branch; any other byte, including negatives, falls to the
     * default session-binding branch.
     */
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Direct branches pass this through updateChangedFlags after ORing in 1, while helper branches
     * pass it unchanged alongside the Composer and Integer.
     */
    public final int flags;

    /**
     * Parameters arrive as index, flags, first, second, which is not the field order; swapping the
     * two Objects would only fail later, at the cast inside invoke.
     */
    public ComposableDispatchLambda(byte caseIndex, int flags, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.caseIndex;
        int flags = this.flags;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (b) {
            case 0:
                // Helper shape: all four stored and passed values go straight to one static
                // function, and its return value becomes this call's result.
                return DefaultTwoRowsTopAppBarOverride.b((DefaultTwoRowsTopAppBarOverride) first, (TwoRowsTopAppBarOverrideScope) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 1:
                return DefaultWideNavigationRailOverride.a((DefaultWideNavigationRailOverride) first, (WideNavigationRailOverrideScope) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 2:
                // Here the second argument is a no-argument callback rather than a model, as in
                // cases 16 and 25.
                return DetermineCreditPageKt.invokeCategoryCard((WelfareCategoryCardUi) first, (Function0) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 3:
                return DialogHostKt.h((List) first, (Collection) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 4:
                // In direct branches changedArg is unboxed and its value dropped, so a null
                // changedArg throws NullPointerException before the composable runs.
                ChipSelectionItem item = (ChipSelectionItem) first;
                Function1 function1 = (Function1) second;
                ((Integer) changedArg).intValue();
                // ORs in the lowest bit before updateChangedFlags, the same pattern used by every
                // direct branch; for example, flags 0 becomes updateChangedFlags(1) and flags 6
                // becomes updateChangedFlags(7).
                DigitalChequeGuideScreenKt.DigitalChequeGuideScreen(item, function1, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 5:
                DigitalSignatureIssuingViewModel model = (DigitalSignatureIssuingViewModel) first;
                Function0 function0 = (Function0) second;
                ((Integer) changedArg).intValue();
                DigitalSignatureIssuingScreen.Screen(model, function0, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                return FacilityCardBodyKt.updateFacilityCardBody((CardBodyUi) first, (Function1) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 7:
                return FacilityCardFooterKt.invokeFacilityCardFooter((CardFooterUi) first, (Function1) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 8:
                return FacilityCardTrailingContentKt.recomposeFacilityCardTrailingContent((CardHeaderTrailingUi) first, (Function1) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 9:
                // The argument order differs from most cases: the String comes first and the card
                // model second.
                return FacilityCardUiPreviewsKt.renderPreviewCardContainerAt((String) first, (FacilityCardUi) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 10:
                FacilityCurrentDetailViewModel viewModel = (FacilityCurrentDetailViewModel) first;
                ExternalUrlLauncher urlLauncher = (ExternalUrlLauncher) second;
                ((Integer) changedArg).intValue();
                FacilityCurrentDetailScreenKt.facilityCurrentDetailRoute(viewModel, urlLauncher, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 11:
                // The first argument is the hosting fragment itself and the second is a Borrower
                // journey, so callers must store them in that order.
                return FacilityHostFragment.recomposeFacilityHostContent((FacilityHostFragment) first, (FacilityJourney.Borrower) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 12:
                // The second argument is a three-argument function, unlike the Function0 and
                // Function1 callbacks used elsewhere.
                return FacilityLoanBottomSheetKt.rerunSheet((FacilityLoanSheetUiModel) first, (Function3) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 13:
                return FacilityStatusBadgeKt.showStatusBadge((String) first, (BonBadgeColor) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 14:
                GuarantorContractSignViewModel viewModel2 = (GuarantorContractSignViewModel) first;
                Function0 function02 = (Function0) second;
                ((Integer) changedArg).intValue();
                GuarantorContractSignScreenKt.GuarantorContractSignScreen(viewModel2, function02, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 15:
                GuarantorListViewModel viewModel3 = (GuarantorListViewModel) first;
                Function1 function12 = (Function1) second;
                ((Integer) changedArg).intValue();
                GuarantorListScreenKt2.GuarantorListRoute(viewModel3, function12, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 16:
                return HistoryPageKt.invokeHistoryPage((AsyncUiState) first, (Function0) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 17:
                return HistoryScreenKt.historyScreenContentUpdater((HistoryState) first, (Function1) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 18:
                HomeHeaderFooterUi ui = (HomeHeaderFooterUi) first;
                UiActionHandler handler = (UiActionHandler) second;
                ((Integer) changedArg).getClass();
                // This branch checks changedArg with getClass() instead of unboxing; either way a
                // null throws and the value is not used.
                HomeHeaderFooterComponents.HomeHeaderFooterSection(ui, handler, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 19:
                HomeData data = (HomeData) first;
                HomeSheetContentCallbacks callbacks = (HomeSheetContentCallbacks) second;
                ((Integer) changedArg).getClass();
                HomeSheetKt.HomeSheetBody(data, callbacks, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 20:
                // The second argument is a Function2 passed on as content, not a callback.
                return InspectableKt.b((CompositionDataRecord) first, (Function2) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 21:
                ModalSheetState holder = (ModalSheetState) first;
                String s = (String) second;
                ((Integer) changedArg).getClass();
                // The arguments are a sheet state and a plain String, with no callback.
                ListComposables2.SheetContent(holder, s, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 22:
                JobDocumentsUploadViewModel model2 = (JobDocumentsUploadViewModel) first;
                Function1 function13 = (Function1) second;
                ((Integer) changedArg).intValue();
                JobDocumentsUploadScreenKt.JobDocumentsUploadScreen(model2, function13, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 23:
                return LandingScreenKt.invokeLandingScreen((FacilityJourney) first, (Function1) second, flags, (Composer) composerArg, (Integer) changedArg);
            // Only this case places flags between the two Objects when calling the helper; the
            // second constructor is the usual way it gets built.
            case 24:
                // Here the int is the item index rather than the changed flags.
                return LazyLayoutItemContentFactoryKt.b((LazyLayoutItemProvider) first, flags, second, (Composer) composerArg, (Integer) changedArg);
            case 25:
                return LendTechItemKt.lendTechItemWithDefaults((LendTechItemUi) first, (Function0) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 26:
                return LocalRetainedValuesStoreKt.a((RetainedValuesStore) first, (Function2) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 27:
                MainViewModel model3 = (MainViewModel) first;
                Function1 function14 = (Function1) second;
                ((Integer) changedArg).intValue();
                MainScreenKt.MainScreen(model3, function14, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 28:
                DelegationReturnHandler returnHandler = (DelegationReturnHandler) first;
                Flow flow = (Flow) second;
                ((Integer) changedArg).intValue();
                ModuleScreenBindings.CollectModuleDelegationReturn(returnHandler, flow, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Catches every index not matched above; secondArg is passed on as a plain Object,
            // with no cast.
            default:
                SessionBindable session = (SessionBindable) first;
                ((Integer) changedArg).intValue();
                // The session binder receives the untyped second value and the adjusted flags like
                // the other direct branches.
                ModuleScreenBindings.BindModuleSession(session, second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes caseIndex at 24 so invoke always takes the lazy-layout branch; for example, new
     * ComposableDispatchLambda(provider, key, 3) later calls b(provider, 3, key, composer,
     * changed).
     */
    public ComposableDispatchLambda(LazyLayoutItemProvider lazyLayoutItemProvider, Object obj, int i) {
        this.caseIndex = 24;
        this.firstArg = lazyLayoutItemProvider;
        this.flags = i;
        this.secondArg = obj;
    }
}
