/*
 * Packs the arguments of two different screens into one set of untyped slots, then renders the
 * matching screen when invoked with the scaffold's inner padding. Each public constructor fixes
 * the mode byte and fills the shared slots, and invoke casts the slots back to their real types
 * according to that byte. In both modes a loading result shows a full-screen loader and an error
 * result shows an error screen whose retry calls onGiftCardClicked. Snackbars in either mode go
 * through the shared SnackbarHostState.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import kotlinx.coroutines.CoroutineScope

/**
 * Scaffold content shared by the facility current detail screen ([modalType] 0) and the
 * digital loan calculate screen (any other [modalType]).
 */
class ScreenContent3 private constructor(
    val modalType: Byte,
    val dashboardState: Any,
    val onGiftCardClicked: () -> Unit,
    val context: ModalSheetState,
    val onAddInvestment: Any,
    val onCurrencyClick: Any,
    val codeInputState: Any,
    val onRechargeClicked: () -> Unit,
    val onMoneyTransferClicked: (Any?) -> Unit,
    val onBillPaymentClicked: (Any?) -> Unit,
    val onMoreClicked: (Any?) -> Unit,
    val onMoneyExchangeClicked: (Any?) -> Unit,
    val coroutineScope: Any,
    val listState: SnackbarHostState,
) {
    /**
     * Facility detail mode stores 0. onAddInvestment, onCurrencyClick, codeInputState and
     * coroutineScope keep their own slots, and invoke casts them back to these declared types.
     */
    constructor(
        dashboardState: FacilityCurrentDetailState,
        onGiftCardClicked: () -> Unit,
        context: ModalSheetState,
        onMoneyTransferClicked: (Any?) -> Unit,
        onBillPaymentClicked: (Any?) -> Unit,
        onMoreClicked: (Any?) -> Unit,
        onRechargeClicked: () -> Unit,
        onAddInvestment: () -> Unit,
        coroutineScope: CoroutineScope,
        onCurrencyClick: () -> Unit,
        onMoneyExchangeClicked: (Any?) -> Unit,
        codeInputState: (Any?) -> Unit,
        listState: SnackbarHostState,
    ) : this(
        0,
        dashboardState,
        onGiftCardClicked,
        context,
        onAddInvestment,
        onCurrencyClick,
        codeInputState,
        onRechargeClicked,
        onMoneyTransferClicked,
        onBillPaymentClicked,
        onMoreClicked,
        onMoneyExchangeClicked,
        coroutineScope,
        listState,
    )

    /**
     * Loan calculate mode stores 1 and reuses slots by position. The content result goes in
     * dashboardState, the input, plan and summary states go in onAddInvestment, onCurrencyClick
     * and codeInputState, and the overlay result goes in coroutineScope.
     */
    constructor(
        contentResult: MarkerBase,
        onGiftCardClicked: () -> Unit,
        context: ModalSheetState,
        inputState: LoanCalculateInputState,
        planState: LoanCalculatePlanState,
        summaryState: LoanCalculateSummaryState,
        onRechargeClicked: () -> Unit,
        onMoneyTransferClicked: (Any?) -> Unit,
        onBillPaymentClicked: (Any?) -> Unit,
        onMoreClicked: (Any?) -> Unit,
        onMoneyExchangeClicked: (Any?) -> Unit,
        overlayResult: MarkerBase,
        listState: SnackbarHostState,
    ) : this(
        1,
        contentResult,
        onGiftCardClicked,
        context,
        inputState,
        planState,
        summaryState,
        onRechargeClicked,
        onMoneyTransferClicked,
        onBillPaymentClicked,
        onMoreClicked,
        onMoneyExchangeClicked,
        overlayResult,
        listState,
    )

    /**
     * The function-type casts cannot be checked at runtime, so they depend on the constructor that
     * set modalType having put the matching value in each slot.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Only the two public constructors can set the byte, to 0 or 1, so the else branch is the
        // loan calculate mode.
        when (modalType) {
            0.toByte() -> {
                val dashboardState = dashboardState as FacilityCurrentDetailState
                val onAddInvestment = onAddInvestment as () -> Unit
                val coroutineScope = coroutineScope as CoroutineScope
                val onCurrencyClick = onCurrencyClick as () -> Unit
                val codeInputState = codeInputState as (Any?) -> Unit

                val uiResult = dashboardState.uiResult
                // Loading is matched by equality because it is a single marker value. ErrorState2
                // is matched by type because it carries a message. Any other result falls through
                // to the sheet layout.
                if (uiResult == MarkerBase.Loading) {
                    LoadingIndicator.BonLoading(modifier = Modifier.fillMaxSize())
                } else if (uiResult is ErrorState2) {
                    ErrorMessage.ErrorScreen(
                        modifier = Modifier
                            .padding(innerPadding)
                            .padding(BonTheme.spacing.contentPadding),
                        message = uiResult.message,
                        onRetry = onGiftCardClicked
                    )
                } else {
                    // The first lambda fills the sheet and the trailing lambda is the content
                    // under it. The same ModalSheetState is passed to the layout and to both
                    // lambdas, so all three work on one sheet state.
                    ModalBottomSheetLayout(
                        {
                            FacilityCurrentDetailSheetContent(
                                dashboardState,
                                context,
                                onMoneyTransferClicked,
                                onBillPaymentClicked,
                                onMoreClicked
                            )
                        },
                        Modifier
                            .padding(innerPadding)
                            .fillMaxSize(),
                        context,
                        BonTheme.shapes.sheet.shape,
                    ) {
                        FacilityCurrentDetailContent(
                            context,
                            dashboardState,
                            onRechargeClicked,
                            onAddInvestment,
                            coroutineScope,
                            onMoreClicked,
                            onCurrencyClick,
                            onMoneyExchangeClicked,
                            codeInputState
                        )
                    }
                }
                // This runs after whichever of the three views was chosen, so the snackbar can
                // appear over the loader, the error or the content.
                if (dashboardState.isShareClicked) {
                    // Keyed on the facility number, the snackbar launches once while
                    // isShareClicked stays true and again if the number changes. The effect leaves
                    // composition when the flag turns false.
                    LaunchedEffect(dashboardState.facilityNumber) {
                        listState.showSnackbar(dashboardState.facilityNumber)
                    }
                }
            }
            else -> {
                val contentResult = dashboardState as MarkerBase
                val inputState = onAddInvestment as LoanCalculateInputState
                val planState = onCurrencyClick as LoanCalculatePlanState
                val summaryState = codeInputState as LoanCalculateSummaryState
                val overlayResult = coroutineScope as MarkerBase

                // Idle, and any value outside the four listed cases, draws nothing here and leaves
                // only the overlay below.
                when (contentResult) {
                    UiEvent.Idle -> {
                        // Nothing to show
                    }

                    MarkerBase.Loading -> {
                        LoadingIndicator.BonLoading(
                            modifier = Modifier.fillMaxSize()
                        )
                    }

                    is ErrorState2 -> {
                        // This error screen gets only the inner padding, without the theme content
                        // padding used in detail mode.
                        ErrorMessage.ErrorScreen(
                            modifier = Modifier.padding(innerPadding),
                            message = contentResult.message,
                            onRetry = onGiftCardClicked
                        )
                    }

                    // Success is matched by equality, and the inner padding is passed straight to
                    // the content.
                    BaseUiState.Success -> {
                        DigitalLoanCalculateContent(
                            innerPadding,
                            context,
                            inputState,
                            planState,
                            summaryState,
                            onRechargeClicked,
                            onMoneyTransferClicked,
                            onBillPaymentClicked,
                            onMoreClicked,
                            onMoneyExchangeClicked
                        )
                    }

                    else -> {}
                }

                // Loading overlay or error snackbar for the secondary request
                when (overlayResult) {
                    MarkerBase.Loading -> {
                        // Drawn after the main content, this loader covers it with the surface
                        // colour at half alpha instead of replacing it.
                        LoadingIndicator.BonLoading(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(BonTheme.colors.surface.primary.copy(alpha = 0.5f))
                        )
                    }

                    is ErrorState2 -> {
                        // Keyed on Unit, the snackbar is shown once when this branch enters
                        // composition. A different error that arrives while the branch stays
                        // composed does not relaunch it.
                        LaunchedEffect(Unit) {
                            listState.showSnackbar(overlayResult.message)
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
