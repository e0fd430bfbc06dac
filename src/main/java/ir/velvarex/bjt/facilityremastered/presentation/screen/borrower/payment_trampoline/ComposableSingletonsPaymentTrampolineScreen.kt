/*
 * Holds the payment trampoline screen's composable lambdas as singleton values. lambda-1 wraps the
 * page in an AnimatedPageContainer fixed on Unit, which animates with the state's
 * pageTransitionDirection, and hands state.wage to FacilityBasePage with nested scrolling. Retry
 * and dismiss go through the two static helpers, and each one sends a single intent to the view
 * model. The idle slot draws PaymentTrampolineContent(false), the loading slot draws
 * PaymentTrampolineContent(true), and the content slot draws nothing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.sgom2.AnimatedPageContainer
import com.google.sgom2.MessageChannel2
import com.google.sgom2.ScrollMode
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage

object ComposableSingletonsPaymentTrampolineScreen {
    internal val `lambda-1`: @Composable (
        PaymentTrampolineState,
        PaymentTrampolineViewModel,
        MessageChannel2,
        suspend (PaymentTrampolineSideEffect, MessageChannel2) -> Unit
    ) -> Unit = { state, model, channel, function ->
            AnimatedPageContainer(
                currentPage = Unit,
                pageTransitionDirection = state.pageTransitionDirection,
                modifier = Modifier.fillMaxSize()
            ) {
                // Apart from the transition direction, state.wage is the only state the page
                // reads; the reducer sets it to LoadingUiState, AssignResultHolder(Unit) or an
                // AsyncErrorState.
                FacilityBasePage(
                    // region required properties
                    state = state.wage,
                    onRetry = { onRetryClicked(model) },
                    onDismiss = { onBackClicked(model) },
                    modifier = Modifier.fillMaxSize(),
                    // endregion
                    // region custom properties
                    scrollMode = ScrollMode.Nested,
                    idleContent = `lambda-4`,
                    loadingContent = `lambda-5`,
                    content = `lambda-3`
                    // endregion
                )
            }
        }
    /** The page's retry (PaymentTrampolineInvoker kind 0): the Retry intent. */
    @JvmStatic
    fun onRetryClicked(model: PaymentTrampolineViewModel) = model.onIntent(PaymentTrampolineIntent.Retry)

    /** The page's dismiss (PaymentTrampolineInvoker's other kinds): the BackClicked intent. */
    @JvmStatic
    fun onBackClicked(model: PaymentTrampolineViewModel) = model.onIntent(PaymentTrampolineIntent.BackClicked)

    /**
     * Has the same body as lambda-5 and passes true.
     */
    internal val `lambda-2`: @Composable
        () -> Unit = {
            PaymentTrampolineContent(true)
        }
    /**
     * Receives the Unit payload of a finished wage and draws nothing.
     */
    internal val `lambda-3`: @Composable
        (Unit) -> Unit = { }
    internal val `lambda-4`: @Composable
        () -> Unit = {
            PaymentTrampolineContent(false)
        }
    internal val `lambda-5`: @Composable
        () -> Unit = {
            PaymentTrampolineContent(true)
        }
}
