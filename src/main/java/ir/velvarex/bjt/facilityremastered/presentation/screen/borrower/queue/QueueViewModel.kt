/*
 * Drives the borrower queue screen. UI intents lead to navigation or reloads, and loads go through
 * LoadQueueUseCase. Their outcomes become QueueAction values that reduceQueueState folds into
 * QueueState. setArgs checks the loanId, dispatches the facility type and starts the first load.
 * Navigation leaves as QueueSideEffect.Navigate, and marriage funding analytics are sent after
 * successful loads.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AsyncErrorState as ErrorAsyncUiState
import com.google.sgom2.FailureResult
import com.google.sgom2.EmptyAsyncUiState as LoadingAsyncUiState
import com.google.sgom2.MarriageFundingStatusChanged
import com.google.sgom2.SharedInstanceHolder2
import com.google.sgom2.SimpleNavCommand
import com.google.sgom2.SuccessResult

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.domain.usecase.assign.LoadQueueUseCase
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorCode
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.assign.toUi
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.requireNavLoanId
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Queue status screen — reads `loanId` from [savedStateHandle].
 * Navigates to Samat or Cancellation based on intents.
 */
@HiltViewModel
class QueueViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val loadQueue: LoadQueueUseCase,
    private val analytics: AnalyticsTracker,
) : MviFacilityViewModel<QueueState, QueueAction, QueueSideEffect>() {

    /**
     * Fixed for the ViewModel's life; setArgs only checks against it, and every route and load
     * uses this value.
     */
    private val loanId: String = savedStateHandle.requireNavLoanId()
    /**
     * Limits the marriage funding screen-view event to one send per ViewModel instance.
     */
    private var queueScreenViewTracked = false
    /**
     * True while a queue request is running.
     */
    private var queueLoadInFlight = false

    override fun initialState(): QueueState = QueueState()

    override fun onNavigate(command: NavCommand) = emitSideEffect(QueueSideEffect.Navigate(command))

    override fun onBackClick() {
        navigate(SimpleNavCommand.Back)
    }

    override fun onPaymentRequired() {
        navigateTo(FacilityRoute.PaymentTrampoline(loanId))
    }

    /**
     * Reloads only while the Queue page is shown; the in-flight flag in loadQueue drops the call
     * if a load is already running.
     */
    fun onScreenReturn() {
        if (state.value.page == QueuePageType.Queue) {
            loadQueue()
        }
    }

    fun onIntent(intent: QueueIntent) {
        logIntent(intent)
        when (intent) {
            is QueueIntent.BackClicked -> onBackClick()
            is QueueIntent.HelpClicked -> onHelpClick()
            is QueueIntent.RetryClicked -> onRetry()
            is QueueIntent.ShowSamatClicked -> navigateTo(FacilityRoute.Samat(loanId))
            is QueueIntent.CancelRequestClicked -> navigateTo(FacilityRoute.Cancellation(loanId, CancellationTypeUi.Request))
        }
    }

    fun setArgs(loanId: String) {
        // Throws IllegalArgumentException when the argument differs from the saved-state loanId,
        // for example setArgs("B") after navigating with "A".
        require(loanId == this.loanId) {
            "setArgs loanId mismatch: expected=${this.loanId}, got=$loanId"
        }
        syncLoanId(this.loanId)
        // With no facility on the session, setArgs returns before dispatching anything or starting
        // a load.
        val facility = requireSession().facility() ?: return
        sendAction(QueueAction.FacilityTypeResolved(facility))
        loadQueue()
    }

    override fun reduce(state: QueueState, action: QueueAction): QueueState =
        reduceQueueState(state, action)

    private fun onRetry() {
        // Ignores retries while queue is EmptyAsyncUiState, imported here as LoadingAsyncUiState,
        // which is also QueueState's default.
        if (state.value.queue is LoadingAsyncUiState) return
        loadQueue()
    }

    private fun loadQueue() {
        // Stops overlapping requests: a second call while one runs returns without sending
        // QueueLoadStarted or launching.
        if (queueLoadInFlight) return
        queueLoadInFlight = true

        sendAction(QueueAction.QueueLoadStarted)

        viewModelScope.launch {
            val result = loadQueue(loanId)
            // Cleared as soon as the use case returns, on both the success and failure paths, so
            // the next retry or screen return can start a new request.
            queueLoadInFlight = false
            when (result) {
                is SuccessResult -> {
                    val ui = result.value.toUi()
                    sendAction(QueueAction.QueueLoadSucceeded(ui))
                    trackMarriageFundingQueueScreenViewIfNeeded()
                    trackMarriageFundingStatusChanged(ui.statusText)
                }
                is FailureResult -> handleQueueFailure(result.error.toAsyncError())
            }
        }
    }

    private fun handleQueueFailure(loadError: ErrorAsyncUiState) {
        val serverCodeType = (loadError.code as? FacilityErrorCode.Server)?.type
        // Only these two server error types switch to the contradiction action and carry the error
        // message; a non-server code gives null and, like any other failure, ends in
        // QueueLoadFailed.
        if (serverCodeType == FacilityServerErrorCodeType.RahgiriCodeContractsCentralBankBeforeQueue ||
            serverCodeType == FacilityServerErrorCodeType.RahgiriCodeContractsCentralBankAfterQueue
        ) {
            sendAction(QueueAction.RahgiriCodeContradictionTriggered(serverCodeType, loadError.message))
            return
        }
        sendAction(QueueAction.QueueLoadFailed(loadError))
    }

    private fun trackMarriageFundingQueueScreenViewIfNeeded() {
        if (queueScreenViewTracked || !isMarriage()) return

        queueScreenViewTracked = true
        analytics.trackEvent(SharedInstanceHolder2.INSTANCE)
    }

    private fun trackMarriageFundingStatusChanged(statusText: String) {
        // Unlike the screen view, this fires on every successful load with a non-blank status, so
        // reloads with the same status send the event again.
        if (statusText.isBlank() || !isMarriage()) return

        analytics.trackEvent(
            MarriageFundingStatusChanged(
                statusText,
            ),
        )
    }
}
