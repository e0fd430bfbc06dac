/*
 * Drives the tracking screen. It loads a tracking page for the requestId and traceId taken from
 * saved state, keeps it as the page of TrackingState, and turns user intents into side effects or
 * page updates. Every state change goes through sendAction with a PageChangedAction, which reduce
 * turns into a fresh state. Effects such as exiting, opening URLs or showing snackbars go through
 * emitSideEffect. Intents that read the page act only once it holds loaded data, and both ids must
 * be non-blank before loading or opening activation.
 */
package ir.velvarex.bjt.cardactivation.presentation.screen.tracking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AssignResultHolder as AsyncUiStateData
import com.google.sgom2.CancelIntent
import com.google.sgom2.CardDataFetcher
import com.google.sgom2.CopyCodeIntent
import com.google.sgom2.DeliveryTrackStatus
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.ExitModule
import com.google.sgom2.AsyncUiStates as InitialAsyncUiState
import com.google.sgom2.OpenCardActivationEffect
import com.google.sgom2.OpenCardActivationIntent
import com.google.sgom2.OpenCardResend
import com.google.sgom2.OpenCardResendIntent
import com.google.sgom2.OpenPostTrackingIntent
import com.google.sgom2.OpenUrlSideEffect
import com.google.sgom2.PageChangedAction
import com.google.sgom2.RefreshBalanceIntent
import com.google.sgom2.AsyncErrorState as RequestErrorAsyncUiState
import com.google.sgom2.RetryIntent
import com.google.sgom2.ShowSnackbar
import com.google.sgom2.SupportEffect
import com.google.sgom2.SupportIntent
import com.google.sgom2.TrackingPage
import com.google.sgom2.TrackingState
import ir.velvarex.bjt.cardactivation.api.contract.CardActivationModuleResult
import ir.velvarex.bjt.coremvi.presentation.base.vm.MviViewModel
import kotlinx.coroutines.launch

/**
 * Both dependencies have the same type. trackingUseCase supplies the main page and the deposit
 * balance, and chequeUseCase supplies only the optional data passed to toTrackingPage.
 */
internal class TrackingViewModel(
    savedStateHandle: SavedStateHandle,
    private val trackingUseCase: CardDataFetcher,
    private val chequeUseCase: CardDataFetcher,
) : MviViewModel<TrackingState, TrackingAction, TrackingSideEffect, Unit>() {
    /**
     * A missing key gives an empty string, which the blank checks below treat as absent.
     */
    val requestId: String = savedStateHandle.get<String>("requestId").orEmpty()
    val traceId: String = savedStateHandle.get<String>("traceId").orEmpty()
    private var loading = false

    fun loadTracking() {
        // Without both ids nothing happens, not even a state change, so the page stays as it was.
        if (requestId.isBlank() || traceId.isBlank()) return
        // The page is reset to EmptyAsyncUiState before the requests start, replacing any earlier
        // data or error.
        sendAction(PageChangedAction(EmptyAsyncUiState))
        viewModelScope.launch {
            loading = true
            // The two calls run one after the other in the same coroutine, and the second runs
            // even if the first failed.
            val trackingData = trackingUseCase.invoke(traceId, requestId)
            val response = chequeUseCase.invoke(traceId, requestId)

            // Only the first result decides success. If it failed, the page becomes an error even
            // when the second call succeeded; if only the second failed, toTrackingPage receives
            // null.
            val tracking = trackingData.getOrNull()
            if (tracking != null) {
                val postTracking = response.getOrNull()
                sendAction(
                    PageChangedAction(
                        AsyncUiStateData(
                            tracking.toTrackingPage(postTracking)
                        )
                    )
                )
            } else {
                val error = trackingData.exceptionOrNull()
                // A failure with no exception or no message shows an empty error text.
                sendAction(PageChangedAction(RequestErrorAsyncUiState(error?.message.orEmpty())))
            }
            loading = false
        }
    }

    fun handleIntent(intent: TrackingIntent) {
        when (intent) {
            // The object intents match by equality; this one ends the module with a Cancelled
            // result.
            CancelIntent -> emitSideEffect(
                ExitModule(
                    CardActivationModuleResult.Cancelled
                )
            )

            OpenCardActivationIntent -> {
                // Blank ids make this intent a silent no-op.
                if (requestId.isNotBlank() && traceId.isNotBlank()) {
                    emitSideEffect(
                        OpenCardActivationEffect(
                            requestId = requestId,
                            traceId = traceId,
                        )
                    )
                }
            }

            OpenCardResendIntent -> {
                // Acts only while the page holds loaded data; during loading or after an error the
                // intent is dropped.
                val trackingPage = (state.value.page as? AsyncUiStateData)?.data
                    ?: return
                val currentStep = trackingPage.steps.firstOrNull { it.isCurrent }
                // The first step flagged current supplies the id, and the screen's requestId is
                // used when that id is missing or blank. For example, a current step with
                // cardRequestId " " and requestId "R1" resends for "R1".
                val requestIdForResend =
                    currentStep?.cardRequestId?.takeUnless { it.isBlank() } ?: requestId
                // No effect is emitted when both candidates are blank.
                if (requestIdForResend.isNotBlank()) {
                    emitSideEffect(OpenCardResend(requestIdForResend))
                }
            }

            OpenPostTrackingIntent -> {
                val page = (state.value.page as? AsyncUiStateData)?.data
                if (page == null) return
                val currentOrDelivered = page.steps.firstOrNull { it.isCurrent }
                // When the current step's status equals SENDING.track, the URL comes from the
                // first sending step whose title contains "پست", falling back to the current
                // step's own URI if that one is null or blank. Otherwise the current step's URI is
                // used, which is null when no step is current.
                val url = if (
                    currentOrDelivered?.status == DeliveryTrackStatus.SENDING.track
                ) {
                    val first = page.steps
                        .firstOrNull {
                            it.status == DeliveryTrackStatus.SENDING.track &&
                                    it.stepTitle.orEmpty().contains("پست")
                        }
                    first?.postTrackingUri.takeUnless { it.isNullOrBlank() }
                        ?: currentOrDelivered.postTrackingUri
                } else {
                    currentOrDelivered?.postTrackingUri
                }
                // Null or blank URLs emit nothing.
                if (!url.isNullOrBlank()) {
                    emitSideEffect(OpenUrlSideEffect(url))
                }
            }

            RefreshBalanceIntent -> {
                val trackingPage = (state.value.page as? AsyncUiStateData)?.data
                    ?: return
                // ifBlank { return } leaves handleIntent entirely, so a missing card or a blank
                // account number skips both the flag and the request.
                val deposit = trackingPage.card?.accountNumber.orEmpty().ifBlank { return }
                // The refreshing flag is set on the page before the request starts.
                sendAction(
                    PageChangedAction(
                        AsyncUiStateData(trackingPage.copy(isBalanceRefreshing = true))
                    )
                )
                // Both outcomes rebuild from trackingPage as captured here, so the result replaces
                // whatever page is current when the request finishes, and each outcome clears the
                // flag.
                viewModelScope.launch {
                    // On success the balance is stored as the snapshot's toString(); a null card
                    // stays null.
                    trackingUseCase.getDepositBalance(deposit)
                        .onSuccess { snapshot ->
                            sendAction(
                                PageChangedAction(
                                    AsyncUiStateData(
                                        trackingPage.copy(
                                            card = trackingPage.card?.copy(accountBalance = snapshot.toString()),
                                            isBalanceRefreshing = false
                                        )
                                    )
                                )
                            )
                        }
                        .onFailure {
                            // A failure only clears the flag: the old balance stays and no message
                            // is emitted.
                            sendAction(
                                PageChangedAction(
                                    AsyncUiStateData(
                                        trackingPage.copy(isBalanceRefreshing = false)
                                    )
                                )
                            )
                        }
                }
            }

            // Retry goes through the same blank-id guard as the first load.
            RetryIntent -> loadTracking()
            SupportIntent -> emitSideEffect(SupportEffect)
            is CopyCodeIntent -> {
                // This branch only emits the fixed confirmation snackbar, and only for a non-blank
                // code.
                if (intent.code.isNotBlank()) {
                    emitSideEffect(ShowSnackbar("کد پستی کپی شد"))
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun initialState(): TrackingState {
        // The screen starts in InitialAsyncUiState, which is distinct from the EmptyAsyncUiState
        // set when a load begins.
        return TrackingState(InitialAsyncUiState)
    }

    /**
     * Ignores the previous state: each PageChangedAction yields a new TrackingState built from its
     * page alone, and any other action throws NoWhenBranchMatchedException.
     */
    override fun reduce(
        state: TrackingState,
        action: TrackingAction
    ): TrackingState = when (action) {
        is PageChangedAction -> TrackingState(page = action.page)
        else -> throw NoWhenBranchMatchedException()
    }
}
