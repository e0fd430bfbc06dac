/*
 * Renders a loan precalculation screen as a composable body stored in an object that Compose calls
 * with a Composer and change bits. Each call lays out a Scaffold whose top bar, snackbar host and
 * content lambdas are built from the captured fields. After the Scaffold, loadState and
 * pendingState decide between a half-transparent loading overlay, a success snackbar effect, or an
 * error snackbar effect. All state and callbacks are fixed at construction, so a new instance is
 * needed to show new values.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every value and callback the screen body reads; invoke forwards most of them unchanged
 * into the Scaffold slot lambdas.
 */
class PrecalculateScreenContent(
    val loadState: UiState,
    val pendingState: UiState,
    val errorMessage: String,
    val showSuccess: Boolean,
    val successMessage: String,
    val onBackClick: () -> Unit,
    val onRetryClick: () -> Unit,
    val snackbarHostState: SnackbarHostState,
    val contentState: UiState,
    val onSubmitClick: () -> Unit,
    val formState: AccountInfoSectionModel3,
    val resultState: UiState,
    val precalcInput: ModalSheetState,
    val amountText: String,
    val durationText: String,
    val rateText: String,
    val feeText: String,
    val totalText: String,
    val showDetails: Boolean,
    val title: String,
    val subtitle: String,
    val actionsState: SlidersSectionModel2,
    val onAmountChange: (String) -> Unit,
    val onNextClick: () -> Unit,
    val onCancelClick: () -> Unit,
    val onRefresh: () -> Unit,
    val onItemSelected: (String) -> Unit,
    val onDurationChange: (String) -> Unit,
    val onDismissDialog: () -> Unit,
    val dialogTitle: String,
    val dialogMessage: String,
    val dialogButton: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1708204689, changed, -1,
                    "ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateScreen.<anonymous> (MorabeheDigitalLoanPrecalculateScreen.kt:203)"
                )
            }
            // Each slot is wrapped by rememberComposableLambda under a fixed key, so the keys must
            // stay distinct and stable across recompositions.
            Scaffold(
                topBar = rememberComposableLambda(
                    -631350989,
                    true,
                    ScreenContent10(onBackClick, onRetryClick, 21)
                ),
                snackbarHost = rememberComposableLambda(
                    -462036811,
                    true,
                    SnackbarHostContent2(snackbarHostState, 2)
                ),
                content = rememberComposableLambda(
                    901322558,
                    true,
                    DigitalLoanPrecalculateContent(
                        contentState,
                        errorMessage,
                        onSubmitClick,
                        formState,
                        resultState,
                        pendingState,
                        precalcInput,
                        amountText,
                        durationText,
                        rateText,
                        feeText,
                        totalText,
                        showDetails,
                        title,
                        subtitle,
                        actionsState,
                        onAmountChange,
                        onNextClick,
                        onCancelClick,
                        onRefresh,
                        onItemSelected,
                        onDurationChange,
                        onDismissDialog,
                        dialogTitle,
                        dialogMessage,
                        dialogButton
                    )
                )
            )
            // EmptyUiState is checked first, so the overlay wins even when pendingState is
            // DefaultUiState; the error branch is reached only if loadState is not EmptyUiState
            // and at least one state is DefaultUiState.
            if (loadState == EmptyUiState) {
                // Overlay over the whole screen on a half-transparent background
                composer.startReplaceGroup(-906994847)
                val modifier = Modifier.fillMaxSize()
                if (isTraceInProgress()) {
                    traceEventStart(
                        -514773152, 6, -1,
                        "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                    )
                }
                // Reads the color scheme from the composition local; the cast throws if something
                // other than a BonColorScheme is provided.
                val colors = composer.consume(localDefault8) as BonColorScheme
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // copy(alpha = 0.5f) keeps the surface color but lets the Scaffold beneath show
                // through.
                BonLoading(
                    null,
                    modifier.background(colors.surface.color.copy(alpha = 0.5f))
                )
                // Each branch opens its own replace group with a distinct key, so its remembered
                // slots are never reused by another branch.
                composer.endReplaceGroup()
            } else if (loadState != DefaultUiState && pendingState != DefaultUiState) {
                if (showSuccess) {
                    composer.startReplaceGroup(-906981198)
                    // The effect lambda is rebuilt only when successMessage changes or nothing is
                    // remembered yet.
                    val invalid = composer.changed(successMessage)
                    var nextSlot = composer.rememberedValue()
                    if (invalid || nextSlot == Composer.Companion.Empty) {
                        nextSlot = SnackbarEffect2(snackbarHostState, successMessage, null, 5)
                        composer.updateRememberedValue(nextSlot)
                    }
                    // Keyed on Unit, the effect launches once when this group enters composition;
                    // a rebuilt lambda for a new message does not relaunch it while the group
                    // stays.
                    LaunchedEffect(Unit, nextSlot as suspend CoroutineScope.() -> Unit)
                    composer.endReplaceGroup()
                } else {
                    // An empty group keeps the group structure balanced when no success snackbar
                    // is shown.
                    composer.startReplaceGroup(1948551251)
                    composer.endReplaceGroup()
                }
            } else {
                // Either state being DefaultUiState shows the error message
                composer.startReplaceGroup(-906986504)
                // Same remember pattern as the success branch, keyed on errorMessage instead.
                val invalid = composer.changed(errorMessage)
                var nextSlot = composer.rememberedValue()
                if (invalid || nextSlot == Composer.Companion.Empty) {
                    nextSlot = SnackbarEffect2(snackbarHostState, errorMessage, null, 4)
                    composer.updateRememberedValue(nextSlot)
                }
                LaunchedEffect(Unit, nextSlot as suspend CoroutineScope.() -> Unit)
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reuses the previous output of this whole group without running the body.
            composer.skipToGroupEnd()
        }
    }
}
