/*
 * Draws the borrower's plan-selection flow from a SelectPlanState and turns every user action into
 * a SelectPlanIntent sent through onIntent, keeping no state of its own. SelectPlanScreen binds a
 * Hilt view model to BaseFacilityScreen and starts the load. SelectPlanScreenContent then shows
 * either the full-screen welfare credit edit page or a scaffold whose body switches pages by page
 * type, inside a container that can raise one of four bottom sheets. When several sheet flags are
 * set, the order welfare confirm, kalano confirm, credit edit, guarantee decides which sheet is
 * drawn, keyed and dismissed.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.google.sgom2.AnimatedPageContainer
import com.google.sgom2.BonButton
import androidx.compose.material3.Card as BonCard
import com.google.sgom2.BonText
import com.google.designsystem.BonTextColor
import com.google.sgom2.BonTextStyle
import com.google.sgom2.BonTheme
import com.google.sgom2.MessageChannel2 as MessageChannel
import com.google.sgom2.ScreenScaffold
import com.google.sgom2.StringResources
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.ScreenBottomSheetScaffold as SurfaceContainer
import com.google.sgom2.TopBarConfig

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityCreditEditBottomSheet
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityCreditEditSheetUiModel
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityCreditSummaryItem
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.WelfareConfirmRequestBottomSheet
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditSelector
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.facilityRequestedCreditUiModel
import ir.velvarex.bjt.facilityremastered.presentation.components.dialog.facilityExitConfirmationAlert
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.asString
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.GuaranteeFilterTypeBottomSheet
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.GuaranteeSortBottomSheet
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.KalanoConfirmRequestBottomSheet
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.CreateRequestPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.GuaranteeSelectionPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.SpecificErrorsPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.Under18Page

import kotlinx.coroutines.delay

/**
 * Entry point for the route; the view model defaults to hiltViewModel(), so callers normally pass
 * only the route arguments and the navigation callback.
 */
@Composable
fun SelectPlanScreen(
    referenceId: String,
    prerequisiteType: String?,
    onNavCommand: (NavCommand) -> Unit,
    viewModel: SelectPlanViewModel = hiltViewModel(),
) {
    // BaseFacilityScreen receives the view model's state and side-effect streams together with
    // onNavCommand as onNavigate, so navigation asked for by the view model reaches the caller
    // through that callback.
    BaseFacilityScreen(
        viewModel = viewModel,
        uiState = viewModel.state,
        uiEffects = viewModel.sideEffect,
        onNavigate = onNavCommand,
        extraContent = { vm ->
            LaunchedEffect(referenceId, prerequisiteType) {
                // Because the effect is keyed on both arguments, load runs once on first
                // composition and again only when referenceId or prerequisiteType changes, not on
                // every recomposition; a null prerequisiteType is passed through as is.
                vm.load(
                    referenceId = referenceId,
                    prerequisiteType = prerequisiteType,
                )
            }
        },
        content = ComposableSingletonsSelectPlanScreenKt.selectPlanScreenContent,
    )
}

/**
 * Maps the whole state to UI and keeps nothing locally; every callback only forwards an intent, so
 * changes in behaviour belong where the intents are handled. The suppression covers the many when
 * branches over sheets and pages below.
 */
@Suppress("CyclomaticComplexMethod")
@Composable
internal fun SelectPlanScreenContent(
    state: SelectPlanState,
    messageChannel: MessageChannel,
    onIntent: (SelectPlanIntent) -> Unit,
) {
    // Welfare credit edit mode takes over the whole screen: while isShown is true nothing else in
    // this function is composed, including the sheet container and the welfare BackHandler at the
    // end.
    if (state.welfareCreditEdit.isShown) {
        WelfareCreditEditPage(
            ui = state.welfareCreditEdit,
            messageChannel = messageChannel,
            onIntent = onIntent,
        )
        // The early return keeps the normal scaffold and its sheets out of composition while
        // editing, so only the edit page's own back handling and effects are active.
        return
    }

    // The four sheet states are read into locals once, so visible, onDismiss, key and sheetContent
    // all test the same values in the same priority order.
    val creditEditSheet = state.creditEditSheet
    val guaranteeSheet = state.guaranteeSelectionPage.sheet
    val kalanoConfirmSheet = state.kalanoConfirmSheet
    val welfareConfirmSheet = state.welfareConfirmSheet
    // One container hosts every sheet; it is visible when any flag is set, and each when below
    // picks a single branch, so if two flags are true only the higher-priority sheet is drawn and
    // dismissed.
    SurfaceContainer(
        modifier = Modifier.fillMaxSize(),
        visible = creditEditSheet.isShown ||
            guaranteeSheet.isShown ||
            kalanoConfirmSheet.isShown ||
            welfareConfirmSheet.isShown,
        onDismiss = {
            when {
                // Dismissing the container sends a different intent per sheet; the guarantee
                // filter and sort sheets fall through to the generic DismissBottomSheetRequested
                // in the else branch.
                welfareConfirmSheet.isShown -> onIntent(SelectPlanIntent.WelfareConfirmDismissed)
                // A kalano confirm dismissal is reported with the same intent as that sheet's edit
                // button, so swiping the sheet away is handled like choosing to edit.
                kalanoConfirmSheet.isShown -> onIntent(SelectPlanIntent.KalanoConfirmEditClicked)
                // Closing the credit edit sheet is reported like its Cancel button, with
                // CreditEditCancelClicked.
                creditEditSheet.isShown -> onIntent(SelectPlanIntent.CreditEditCancelClicked)
                else -> onIntent(SelectPlanIntent.DismissBottomSheetRequested)
            }
        },
        skipPartiallyExpanded = true,
        key = when {
            // Each sheet gets a distinct key string; when no sheet is shown the key is null.
            welfareConfirmSheet.isShown -> "welfare-confirm"
            kalanoConfirmSheet.isShown -> "kalano-confirm"
            // Including openSessionId makes the key differ between openings of the credit edit
            // sheet, e.g. sessions 3 and 4 give "credit-edit-3" and "credit-edit-4", while both
            // confirm sheets use one fixed key each.
            creditEditSheet.isShown -> "credit-edit-${creditEditSheet.openSessionId}"
            // Guarantee keys vary by modal type, so moving from the filter sheet to the sort sheet
            // changes the key.
            guaranteeSheet.isShown -> "guarantee-${guaranteeSheet.type}"
            else -> null
        },
        sheetContent = {
            when {
                // Its edit button sends WelfareConfirmEditClicked, while dismissing the container
                // sends WelfareConfirmDismissed, so the two ways out reach the handler as separate
                // intents.
                welfareConfirmSheet.isShown -> {
                    WelfareConfirmRequestBottomSheet(
                        ui = welfareConfirmSheet,
                        onConfirmRequest = { onIntent(SelectPlanIntent.WelfareConfirmSubmitClicked) },
                        onDismissRequest = { onIntent(SelectPlanIntent.WelfareConfirmEditClicked) },
                    )
                }

                kalanoConfirmSheet.isShown -> {
                    KalanoConfirmRequestBottomSheet(
                        content = kalanoConfirmSheet,
                        onSubmitRequestClick = { onIntent(SelectPlanIntent.KalanoConfirmSubmitClicked) },
                        onEditRequestClick = { onIntent(SelectPlanIntent.KalanoConfirmEditClicked) },
                    )
                }

                // The sheet state is converted to the shared model on each composition; amount
                // edits are reported twice, as live changes and as settled values.
                creditEditSheet.isShown -> {
                    FacilityCreditEditBottomSheet(
                        model = creditEditSheet.toFacilityCreditEditSheetUiModel(),
                        onAmountChange = { onIntent(SelectPlanIntent.CreditAmountChanged(it)) },
                        onAmountSettled = { onIntent(SelectPlanIntent.CreditAmountSettled(it)) },
                        onConfirm = { onIntent(SelectPlanIntent.CreditEditConfirmClicked) },
                        onCancel = { onIntent(SelectPlanIntent.CreditEditCancelClicked) },
                    )
                }

                guaranteeSheet.isShown -> {
                    when (guaranteeSheet.type) {
                        // The filter sheet gets the current filter type and the sort sheet the
                        // current sort state, both read from the guarantee page filters, and
                        // choices come back as FilterTypeChanged or SortChanged.
                        GuaranteeSelectionModalTypeUi.FilterType -> {
                            GuaranteeFilterTypeBottomSheet(
                                selected = state.guaranteeSelectionPage.filters.type,
                                onSelected = { onIntent(SelectPlanIntent.FilterTypeChanged(it)) },
                            )
                        }

                        GuaranteeSelectionModalTypeUi.Sort -> {
                            GuaranteeSortBottomSheet(
                                ui = state.guaranteeSelectionPage.filters.sort,
                                onSortClick = { onIntent(SelectPlanIntent.SortChanged(it)) },
                            )
                        }
                    }
                }
            }
        },
        content = {
            ScreenScaffold(
                modifier = Modifier.fillMaxSize(),
                topBarConfig = TopBarConfig(
                    title = state.headerTitle.asString(),
                    onBackClick = { onIntent(SelectPlanIntent.BackClicked) },
                    onHelpClick = { onIntent(SelectPlanIntent.HelpClicked) },
                    onCloseClick = { onIntent(SelectPlanIntent.CloseClicked) },
                ).withExitConfirmation(facilityExitConfirmationAlert()),
                responseFlow = messageChannel.flow,
                body = {
                    AnimatedPageContainer(
                        targetState = state.page.type,
                        pageTransitionDirection = state.page.pageTransitionDirection,
                        modifier = Modifier
                            .fillMaxSize(),
                        content = { targetState ->
                            when (targetState) {
                                // AnimatedPageContainer hands over the page type it is drawing as
                                // targetState, and this when maps each type to its page; the slide
                                // direction also comes from state.page, so state decides both.
                                SelectPlanPageType.CreateRequest -> {
                                    // The create request page has separate edit-amount callbacks
                                    // for kalano and welfare, each sent as its own intent; retry
                                    // and back are forwarded unchanged.
                                    CreateRequestPage(
                                        state = state.createRequestPage,
                                        onTextInput = { onIntent(SelectPlanIntent.ChangeGuaranteeClicked(it)) },
                                        onPrerequisiteSelected = { type, status ->
                                            onIntent(SelectPlanIntent.RequiredPrerequisiteClicked(type, status))
                                        },
                                        onCancel = { onIntent(SelectPlanIntent.TermsPhraseClicked) },
                                        onKalanoEditCreditAmountClicked = { onIntent(SelectPlanIntent.KalanoEditCreditAmountClicked) },
                                        onWelfareEditCreditAmountClicked = { onIntent(SelectPlanIntent.WelfareEditCreditAmountClicked) },
                                        onSubmit = { onIntent(SelectPlanIntent.SubmitClicked) },
                                        onRetry = { onIntent(SelectPlanIntent.Retry) },
                                        onBack = { onIntent(SelectPlanIntent.BackClicked) },
                                    )
                                }

                                SelectPlanPageType.Under18 -> {
                                    // This page has a single action, which is handled as a back
                                    // press.
                                    Under18Page(
                                        onClick = { onIntent(SelectPlanIntent.BackClicked) },
                                    )
                                }

                                SelectPlanPageType.GuaranteeSelection -> {
                                    // Tapping type or sort sends FilterClicked or SortClicked; the
                                    // matching sheet is drawn by the container above only once
                                    // guaranteeSheet.isShown is true in state.
                                    GuaranteeSelectionPage(
                                        ui = state.guaranteeSelectionPage,
                                        onTypeClick = { onIntent(SelectPlanIntent.FilterClicked) },
                                        onSortClick = { onIntent(SelectPlanIntent.SortClicked) },
                                        onItemSelect = { onIntent(SelectPlanIntent.GuaranteeItemClicked(it)) },
                                        onConfirm = { onIntent(SelectPlanIntent.ConfirmGuaranteeChangeClicked) },
                                    )
                                }

                                SelectPlanPageType.SpecificError -> {
                                    // specificErrorPage is nullable; if the page type is
                                    // SpecificError but no page data is set, the body stays empty
                                    // instead of failing.
                                    state.specificErrorPage?.let { specificErrorPage ->
                                        SpecificErrorsPage(
                                            state = specificErrorPage,
                                            onBack = { onIntent(SelectPlanIntent.BackClicked) },
                                            onDelete = { onIntent(SelectPlanIntent.SpecificErrorDeleteClicked) },
                                            onRetry = { onIntent(SelectPlanIntent.SpecificErrorContinueClicked) },
                                            onClose = { onIntent(SelectPlanIntent.SpecificErrorChildBearingClicked) },
                                            amount = state.specificErrorExpectedAmount,
                                            elevation = state.facility is FacilityTypeUi.EtebareNo.Kalano,
                                            shadow = state.canContinueSpecificError,
                                            operation = state.specificErrorOperation,
                                        )
                                    }
                                }
                            }
                        },
                    )
                },
            )
        },
    )
    // Active only when the facility is Welfare and its confirm sheet is shown; back then sends
    // WelfareConfirmDismissed, the same intent the container's dismiss uses for that sheet.
    BackHandler(enabled = state.facility == FacilityTypeUi.Welfare && welfareConfirmSheet.isShown) {
        onIntent(SelectPlanIntent.WelfareConfirmDismissed)
    }
}

/**
 * Full-screen page for changing the welfare credit amount: a scrolling column with an optional
 * amount selector, a summary card and status text, above a fixed row of confirm and return
 * buttons.
 */
@Composable
private fun WelfareCreditEditPage(
    ui: WelfareCreditEditUi,
    messageChannel: MessageChannel,
    onIntent: (SelectPlanIntent) -> Unit,
) {
    // System back, the top bar back arrow and the return button all send
    // WelfareCreditEditCancelClicked, so every way out of this page is handled the same.
    BackHandler {
        onIntent(SelectPlanIntent.WelfareCreditEditCancelClicked)
    }
    // Debounces amount changes before reporting the settled amount.
    LaunchedEffect(ui.amount, ui.minimumAmount) {
        // Without a positive minimum the selector below is not shown either, so there is no amount
        // to settle.
        if (ui.minimumAmount <= 0L) return@LaunchedEffect
        // Since the effect is keyed on the amount, a new amount within 400 ms cancels this delay
        // and restarts it; e.g. changes at 0, 150 and 300 ms send one settled intent at about 700
        // ms.
        delay(400L)
        // The amount sent is the one this effect started with, which matches ui.amount because any
        // later change would have restarted the effect.
        onIntent(SelectPlanIntent.WelfareCreditEditAmountSettled(ui.amount))
    }
    // The top bar here has only a back action, unlike the main screen's back, help and close with
    // exit confirmation; messages still arrive through messageChannel.flow.
    ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        topBarConfig = TopBarConfig(
            title = stringResource(StringResources.edit_credit_amount),
            onBackClick = { onIntent(SelectPlanIntent.WelfareCreditEditCancelClicked) },
        ),
        responseFlow = messageChannel.flow,
        body = {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Weight 1f gives the scrolling content all the height left after the button row,
                // so the buttons stay visible at the bottom while the content scrolls.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The description is a string literal rather than a string resource, unlike
                    // the other labels on this page, and is shown whatever the state.
                    BonText(
                        text = "جزئیات اقساط و بازپرداخت مربوط به فروشگاه و مبلغ اعتباری که انتخاب کردی رو بررسی کن و اگه مورد تأییدته، ادامه بده.",
                        modifier = Modifier.fillMaxWidth(),
                        style = BonTextStyle.Description,
                        textAlign = TextAlign.Start,
                    )
                    // The selector appears only for a positive minimum, the same condition the
                    // settle effect checks; it receives the minimum, the maximum, the minimum
                    // again and the current amount.
                    if (ui.minimumAmount > 0L) {
                        BonCard(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(16.dp),
                        ) {
                            // Each move of the selector sends WelfareCreditEditAmountChanged; the
                            // new ui.amount that comes back then restarts the settle effect above.
                            FacilityRequestedCreditSelector(
                                model = facilityRequestedCreditUiModel(
                                    ui.minimumAmount,
                                    ui.maximumAmount,
                                    ui.minimumAmount,
                                    ui.amount,
                                ),
                                onAmountChanged = { onIntent(SelectPlanIntent.WelfareCreditEditAmountChanged(it)) },
                                modifier = Modifier.padding(16.dp),
                            )
                        }
                    }
                    BonCard(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                        ) {
                            // Rows follow the list order, so whichever item the state puts first
                            // gets the highlight; an empty list leaves a padded empty card.
                            ui.summaryItems.forEachIndexed { index, item ->
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 4.dp),
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    BonText(
                                        text = item.label,
                                        modifier = Modifier.weight(1f),
                                        style = BonTextStyle.Label,
                                        colorRole = BonTextColor.Secondary,
                                    )
                                    // The first summary row is highlighted.
                                    BonText(
                                        text = item.value,
                                        style = BonTextStyle.Value,
                                        color = if (index == 0) {
                                            BonTheme.colors.brand.primary
                                        } else {
                                            BonTheme.colors.content.secondary
                                        },
                                        textAlign = TextAlign.End,
                                    )
                                }
                            }
                        }
                    }
                    // The loading text and the error text are independent, so both can show at
                    // once; the error line appears only for a non-null error.
                    if (ui.isCalculating) {
                        BonText(text = stringResource(StringResources.loading))
                    }
                    ui.error?.let { BonText(text = it) }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding(),
                    horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Confirm needs canConfirm and is also blocked while a calculation or a submit
                    // is running; during submit the button shows its loading state.
                    BonButton(
                        text = stringResource(StringResources.asset_pledge_confirm_and_continue),
                        modifier = Modifier.weight(1f),
                        size = BonStyleOptions.L,
                        shape = BonStyleOptions.shape,
                        enabled = ui.canConfirm && ui.isCalculating.not() && ui.isSubmitting.not(),
                        isLoading = ui.isSubmitting,
                        onClick = { onIntent(SelectPlanIntent.WelfareCreditEditConfirmClicked) },
                    )
                    // Return is disabled only while submitting; unlike confirm it ignores
                    // isCalculating and canConfirm.
                    BonButton(
                        text = stringResource(StringResources.return_),
                        modifier = Modifier.weight(1f),
                        style = BonStyleOptions.secondary,
                        size = BonStyleOptions.L,
                        shape = BonStyleOptions.shape,
                        enabled = ui.isSubmitting.not(),
                        onClick = { onIntent(SelectPlanIntent.WelfareCreditEditCancelClicked) },
                    )
                }
            }
        },
    )
}

/**
 * Adapts the credit edit sheet state to the shared FacilityCreditEditSheetUiModel: the four
 * amounts become the credit selector model in min, max, step, selected order, and each summary
 * item is copied field by field.
 */
private fun CreditEditSheetUi.toFacilityCreditEditSheetUiModel(): FacilityCreditEditSheetUiModel {
    // openSessionId is carried over, so the shared sheet sees the same session value that goes
    // into the container key.
    return FacilityCreditEditSheetUiModel(
        creditState = facilityRequestedCreditUiModel(
            minAmount,
            maxAmount,
            stepAmount,
            selectedAmount,
        ),
        summaryItems = summaryItems.map { item ->
            FacilityCreditSummaryItem(
                label = item.label,
                value = item.value,
            )
        },
        isSummaryLoading = isSummaryLoading,
        canConfirm = canConfirm,
        openSessionId = openSessionId,
    )
}

/**
 * Renders the content with a no-op onIntent, so clicks in the preview change nothing.
 */
@Preview
@Composable
private fun SelectPlanScreenPreview(
    /* @PreviewParameter(SelectPlanPreviewParameters::class) (left out with the select plan fixtures) */ state: SelectPlanState,
) {
    FacilityPreview {
        // The message channel is remembered so that recompositions of the preview reuse one
        // channel instead of creating a new one each time.
        SelectPlanScreenContent(
            state = state,
            messageChannel = remember { MessageChannel() },
            onIntent = {},
        )
    }
}
