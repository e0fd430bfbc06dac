/*
 * Packs up to four captured arguments and the caller's changed flags into one Function2, so the
 * Compose runtime can call it back with a Composer and re-run one of thirty branches. The kind
 * byte, fixed at construction, picks the branch in invoke. That branch casts first through fourth
 * to the types its target expects and calls the target. Twenty-five branches pass the stored
 * flags, with bit 0 set, through RecomposeScopeImplKt.updateChangedFlags and return Unit. The
 * other five (kinds 7, 12, 24, 27 and 28) forward the raw stored flags and the incoming int to a
 * helper and return its result. The constructors differ only in which parameter lands in which
 * slot and whether kind is fixed.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogIcon;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeEmphasis;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarConfiguration;
import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.activated.CardUiMapperKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ContractDetailUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.ContractDetailPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeOtpActions;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ComposableLambdaDispatcher3 implements Function2 {

    // Selects which composable this instance recomposes.
    public final byte kind;
    /**
     * First captured argument, whose runtime type depends on kind: for example a Modifier for kind
     * 9 and a Function1 for kind 29. It is cast only when invoke runs, so a wrong pairing of kind
     * and slot shows up there as a ClassCastException, not at construction.
     */
    public final Object first;
    // The caller's changed flags, passed on to the recomposed function.
    public final int changed;
    /**
     * Second captured argument, typed per kind like first; kind 27 passes it on without any cast.
     */
    public final Object second;
    /**
     * Third captured argument; kinds 2, 3, 7 and 22 pass it after fourth, so slot numbers do not
     * follow the target's parameter order.
     */
    public final Object third;
    /**
     * Fourth captured argument, cast per kind at invoke time like the others.
     */
    public final Object fourth;

    /**
     * Fixes kind to 9, the carousel branch, which reads first and third as the outer and item
     * Modifiers, second as the item list and fourth as the action. The parameter order here
     * differs from the slot order, so keep the two in step when editing either.
     */
    public ComposableLambdaDispatcher3(Modifier first, Modifier third, List second, Function0 fourth, int changed) {
        this.kind = 9;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Called by the runtime with the Composer and a boxed Integer of flags. Any kind the switch
     * does not list, including values above 28 and negative bytes, falls to the default branch,
     * which assumes the kind-29 slot layout.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                MarkerBase markerBase = (MarkerBase) first;
                List list = (List) second;
                Function1 onAction = (Function1) third;
                SnackbarHostState snackbarHostState = (SnackbarHostState) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // changed | 1 sets the low bit, the same bit WithdrawSummaryCardContent passes to
                // shouldExecute as its second argument, before updateChangedFlags rewrites the
                // flags for the re-invoked call; for example a stored 0 becomes 1 and a stored 6
                // becomes 7.
                AccountInformationScreenKt.AccountInformationScaffoldWithCallbacks(markerBase, list, onAction, snackbarHostState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                PagerState pagerState = (PagerState) second;
                Function0 firstAction = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                AccountTransactionsFilterScreenKt.Tabs(modifier, pagerState, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                SlidersSectionModel3 slidersSectionModel = (SlidersSectionModel3) second;
                // Slots are read out of order here: fourth becomes the third argument and third
                // the fourth, which matches the constructor that takes a Function1 for third.
                Function0 onAction = (Function0) fourth;
                Function1 onChange = (Function1) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ActivationWelfareCardCalculatorKt.SlidersSection(modifier, slidersSectionModel, onAction, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) first;
                SlidersSectionModel slidersSectionModel = (SlidersSectionModel) second;
                Function0 onOpenSignature = (Function0) fourth;
                Function1 onLetterOfCreditFeeClick = (Function1) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                DetermineValidityScreenKt.SlidersSection(modifier, slidersSectionModel, onOpenSignature, onLetterOfCreditFeeClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                String label = (String) second;
                String value = (String) third;
                ScoreRowConfig scoreRowConfig = (ScoreRowConfig) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                CheckStepComposables.ScoreRow(modifier, label, value, scoreRowConfig, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                Function0 thirdAction = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ActivationWelfareRejectPendingScreenKt.rejectPendingContent(text, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = (Modifier) first;
                UiState contractPaymentPlanList = (UiState) second;
                String tempInstallmentAmount = (String) third;
                String tempInstallmentCount = (String) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ApplicantSignContractScreenKt.ItemRowDetailPlan(modifier, contractPaymentPlanList, tempInstallmentAmount, tempInstallmentCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 7:
                // Unlike the Unit-returning branches, this one does not set bit 0 or call
                // updateChangedFlags. It hands the raw stored flags and the incoming int to the
                // helper and returns whatever that returns. Fourth again precedes third in the
                // argument list.
                return AssetPledgeScreenKt.updateAssetPledgeScreenContent((AssetPledgeState) first, (MessageChannel2) second, (AssetPledgeOtpActions) fourth, (Function1) third, this.changed, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 8: {
                AsyncErrorState errorUi = (AsyncErrorState) first;
                Function0 onRetry = (Function0) second;
                Function0 onSecondaryAction = (Function0) third;
                // The Modifier comes last here, from fourth, whereas most branches take it from
                // first.
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                AsyncErrorContents.asyncErrorContent(errorUi, onRetry, onSecondaryAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier modifier = (Modifier) first;
                Modifier itemModifier = (Modifier) third;
                List items = (List) second;
                Function0 onAction = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                OnboardingCarousel.carousel(modifier, itemModifier, items, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier modifier = (Modifier) first;
                Painter painter = (Painter) second;
                String title = (String) third;
                String description = (String) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                OnboardingCarousel.carouselItem(modifier, painter, title, description, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                ScrollMode scrollMode = (ScrollMode) first;
                PaddingValues paddingValues = (PaddingValues) second;
                Modifier modifier = (Modifier) third;
                // content is itself a Function2 over a Composer and flags, the same call shape as
                // this class.
                Function2 content = (Function2) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                BasePage.pageContentContainer(scrollMode, paddingValues, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 12:
                // Passes the four slots, the stored flags and the incoming int to
                // BasicTextContextMenuProviderKt.a and returns its result unchanged.
                return BasicTextContextMenuProviderKt.a((Modifier) first, (ProvidableCompositionLocal) second, (Function5) third, (Function2) fourth, this.changed, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 13: {
                String title = (String) first;
                String message = (String) second;
                BonAlertDialogIcon bonAlertDialogIcon = (BonAlertDialogIcon) third;
                AlertDialogCloseAction closeDialog = (AlertDialogCloseAction) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                BonAlertDialogKt.BonAlertDialogHeader(title, message, bonAlertDialogIcon, closeDialog, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) first;
                BonBadgeColor bonBadgeColor = (BonBadgeColor) second;
                BonBadgeEmphasis bonBadgeEmphasis = (BonBadgeEmphasis) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                BadgeView.render(text, bonBadgeColor, bonBadgeEmphasis, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                IconType iconType = (IconType) first;
                String text = (String) second;
                LongPair longPair = (LongPair) third;
                FabStyle fabStyle = (FabStyle) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                BonFabComposables.BonFabExtendedContent(iconType, text, longPair, fabStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                BonGlassyButtonGroupSegmentData bonGlassyButtonGroupSegmentData = (BonGlassyButtonGroupSegmentData) first;
                Function0 onClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Color color = (Color) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                BonGlassyButtonKt.BonGlassyButtonGroupSegment(bonGlassyButtonGroupSegmentData, onClick, modifier, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                BonHomeCardsItem bonHomeCardsItem = (BonHomeCardsItem) first;
                BonHomeCardsMetrics bonHomeCardsMetrics = (BonHomeCardsMetrics) second;
                Function0 onClick = (Function0) third;
                // Like kinds 8, 14 and 29, the Modifier is taken from fourth rather than first.
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                BonHomeCards.Cell(bonHomeCardsItem, bonHomeCardsMetrics, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                HorizontalListItem horizontalListItem = (HorizontalListItem) first;
                ItemStyle itemStyle = (ItemStyle) second;
                BonHorizontalListColors bonHorizontalListColors = (BonHorizontalListColors) third;
                Function0 onClick = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                BonHorizontalListKt.BonHorizontalListCard(horizontalListItem, itemStyle, bonHorizontalListColors, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                FlowAction uiState = (FlowAction) first;
                Function0 onRestart = (Function0) second;
                Function0 onOpenHelp = (Function0) third;
                Function0 onOpenQuestion = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                BonOnboardingScreenKt.footerSlot(uiState, onRestart, onOpenHelp, onOpenQuestion, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                String message = (String) first;
                BonSnackbarConfiguration configuration = (BonSnackbarConfiguration) second;
                Function0 onAction = (Function0) third;
                BadgeStyle badgeStyle = (BadgeStyle) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                BonSnackbarKt.BonSnackbarInlineContent(message, configuration, onAction, badgeStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                String title = (String) first;
                String message = (String) second;
                Function0 firstAction = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                BottomSheetsKt2.gatewayInfoBottomSheet(title, message, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                TrackingStep trackingStep = (TrackingStep) first;
                IconType iconType = (IconType) second;
                Function0 onAction = (Function0) fourth;
                // The same fourth-before-third reordering as kinds 2 and 3 applies, so the
                // Function1 must sit in third.
                Function1 onChange = (Function1) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CardDeliveryTimeline.welfareDeliveryStepRow(trackingStep, iconType, onAction, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                String label = (String) first;
                String value = (String) second;
                IconType icon = (IconType) third;
                Function0 onClick = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                CardReIssueScreenKt.CardReIssueListItem(label, value, icon, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 24:
                // Returns the mapper helper's result directly and passes the raw flags, like kinds
                // 7 and 28.
                return CardUiMapperKt.invokeActivatedBonVisualCard((CardUi) first, (Function0) second, (Function0) third, (Function0) fourth, this.changed, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 25: {
                UiState state = (UiState) first;
                String rationalErrorCode = (String) second;
                Function1 onCardChangeRequested = (Function1) third;
                Function0 onCardReissueRequested = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ChequeExternalScreens.unusableScreen(state, rationalErrorCode, onCardChangeRequested, onCardReissueRequested, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                MarkerBase markerBase = (MarkerBase) first;
                String text = (String) second;
                Function0 firstAction = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ChequeWrongTopicUi.ChequeWrongTopicContent(markerBase, text, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 27:
                // This is the only branch that leaves second, third and fourth uncast, passing
                // them straight from the fields as plain Objects; only first must be a
                // ComposableLambdaImpl.
                return ComposableLambdaImpl.j((ComposableLambdaImpl) first, this.second, this.third, this.fourth, this.changed, (Composer) composerObject, ((Integer) changedObject).intValue());
            case 28:
                return ContractDetailPageKt.recomposeContractDetailPage((ContractDetailUi) first, (Function0) second, (Function1) third, (Function0) fourth, this.changed, (Composer) composerObject, ((Integer) changedObject).intValue());
            // Reached for kind 29 and for any other unmatched value. The casts assume the kind-29
            // constructor layout, so any other stray kind throws a ClassCastException unless its
            // slots happen to fit.
            default: {
                List sourceCredits = (List) second;
                Function1 onLogOrderClick = (Function1) third;
                // onDismissRequest is read from first but passed third, after sourceCredits and
                // onLogOrderClick.
                Function1 onDismissRequest = (Function1) first;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                CreditDetailsKt.CreditDetailsBottomSheet(sourceCredits, onLogOrderClick, onDismissRequest, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor that stores each slot exactly as given, so the caller must choose a kind
     * whose branch reads those slots with matching types.
     */
    public ComposableLambdaDispatcher3(byte kind, int changed, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Like the general constructor, but third is typed as a Function1 and kind comes last. It
     * suits branches that cast third to Function1, such as 2, 3, 7 and 22.
     */
    public ComposableLambdaDispatcher3(Object first, Object second, Object fourth, Function1 third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind to 29, the default branch. It stores the credit list in second, the log-order
     * callback in third, the dismiss callback in first and the Modifier in fourth.
     */
    public ComposableLambdaDispatcher3(List second, Function1 third, Function1 first, Modifier fourth, int changed) {
        this.kind = 29;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changed = changed;
    }
}
