/*
 * Holds the Samat screen state for one loan and turns UI intents into reducer actions, inquiry
 * calls and analytics events. setArgs must be called first: it checks the loan id against the
 * navigation arguments, records the screen view once and starts the inquiry. Each inquiry sends a
 * started action, then a succeeded or failed action, which reduceSamatState folds into SamatState.
 * Navigation requests leave as Navigate side effects.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.FacilityAnalyticsScreenRef
import com.google.sgom2.FailureResult
import com.google.sgom2.KalanoCreditCheckRequestFail
import com.google.sgom2.KalanoCreditCheckRequestStart
import com.google.sgom2.KalanoCreditCheckRequestSuccess
import com.google.sgom2.KalanoCreditCheckScreenView
import com.google.sgom2.LoanStep
import com.google.sgom2.RequestStage
import com.google.sgom2.SuccessResult

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.domain.usecase.samat.EstelamBouncedCheckUseCase
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.samat.toUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.requireNavLoanId
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute

import javax.inject.Inject

import kotlinx.coroutines.launch

class SamatViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val estelamBouncedCheck: EstelamBouncedCheckUseCase,
    private val analytics: AnalyticsTracker,
) : MviFacilityViewModel<SamatState, SamatAction, SamatSideEffect>() {

    /**
     * Read once from navigation arguments; setArgs checks against it, and every inquiry and the
     * payment route use it.
     */
    private val loanId: String = savedStateHandle.requireNavLoanId()
    /**
     * Set on the first setArgs call so the screen-view event is sent at most once per ViewModel.
     */
    private var creditCheckScreenViewTracked = false

    override fun initialState(): SamatState = SamatState()

    override fun onBackClick() {
        // On Detail, back returns to Info instead of leaving the screen; only on Info does the
        // base class handle back.
        when (state.value.page) {
            SamatPageType.Info -> super.onBackClick()
            SamatPageType.Detail -> sendAction(SamatAction.PageChanged(SamatPageType.Info))
        }
    }

    fun onIntent(intent: SamatIntent) {
        logIntent(intent)
        when (intent) {
            SamatIntent.HelpClicked -> onHelpClick()
            SamatIntent.BackClicked -> onBackClick()
            SamatIntent.ViewDetailClicked -> onViewDetailClick()
            SamatIntent.RetryClicked -> onRetryClick()
            is SamatIntent.SelectedFilterChanged -> Unit
        }
    }

    /** نقطهٔ ورود صفحه؛ شناسهٔ وام باید با شناسهٔ آرگومان‌های ناوبری یکی باشد. */
    fun setArgs(loanId: String) {
        // A different id throws IllegalArgumentException before any loading, so this screen never
        // starts an inquiry for another loan.
        require(loanId == this.loanId) { "setArgs loanId mismatch: expected=${this.loanId}, got=$loanId" }
        syncLoanId(this.loanId)
        trackKalanoCreditCheckScreenView()
        // Unlike the screen-view event, every setArgs call starts a new inquiry.
        loadDetail()
    }

    override fun reduce(
        state: SamatState,
        action: SamatAction,
    ): SamatState = reduceSamatState(state, action)

    override fun onNavigate(command: NavCommand) {
        // Wraps each navigation command as a side effect for the UI layer to collect.
        emitSideEffect(SamatSideEffect.Navigate(command))
    }

    override fun onPaymentRequired() {
        // Routes payment-required cases to the payment trampoline for this screen's loan.
        navigateTo(FacilityRoute.PaymentTrampoline(loanId = loanId))
    }

    /** به صفحهٔ جزئیات می‌رود و اگر داده هنوز با موفقیت لود نشده، استعلام را می‌زند. */
    private fun onViewDetailClick() {
        sendAction(SamatAction.PageChanged(SamatPageType.Detail))
        // If the inquiry state already is an AssignResultHolder, only the page changes and no
        // request is made; any other state runs the inquiry.
        if (state.value.samatUiState is AssignResultHolder) return
        loadDetail()
    }

    private fun onRetryClick() {
        loadDetail()
    }

    private fun loadDetail() {
        // Each call launches its own coroutine and earlier ones are not cancelled, so their
        // actions still reach the reducer as their results arrive.
        viewModelScope.launch {
            // Sent before the suspending call, so within one coroutine the started action always
            // precedes its outcome action.
            sendAction(SamatAction.DetailLoadStarted)
            trackKalanoCreditCheckRequestStart()
            when (val result = estelamBouncedCheck(loanId)) {
                is SuccessResult -> {
                    trackKalanoCreditCheckRequestSuccess()
                    sendAction(SamatAction.DetailLoadSucceeded(result.data.toUi()))
                }

                is FailureResult -> {
                    // Converted once so the analytics event and the failed action carry the same
                    // error.
                    val error = result.error.toAsyncError()
                    trackKalanoCreditCheckRequestFail(error)
                    sendAction(SamatAction.DetailLoadFailed(error))
                }
            }
        }
    }

    private fun trackKalanoCreditCheckScreenView() {
        if (creditCheckScreenViewTracked) return
        // Set before the isKalano check, so even when the first call tracks nothing, later calls
        // send no screen-view event.
        creditCheckScreenViewTracked = true
        if (isKalano()) {
            analytics.trackEvent(KalanoCreditCheckScreenView)
        }
    }

    private fun trackKalanoCreditCheckRequestStart() {
        if (isKalano()) {
            analytics.trackEvent(KalanoCreditCheckRequestStart)
        }
    }

    private fun trackKalanoCreditCheckRequestSuccess() {
        if (isKalano()) {
            analytics.trackEvent(KalanoCreditCheckRequestSuccess)
        }
    }

    private fun trackKalanoCreditCheckRequestFail(error: AsyncErrorState) {
        if (isKalano()) {
            analytics.trackEvent(
                KalanoCreditCheckRequestFail(
                    error.code?.let { it::class.java.simpleName },
                    error.message,
                ),
            )
        }
    }

    private fun samatScreen(): FacilityAnalyticsScreenRef {
        val page = state.value.page
        val loanStep = when (page) {
            SamatPageType.Info -> LoanStep.Info
            SamatPageType.Detail -> LoanStep.Detail
        }

        return FacilityAnalyticsScreenRef(
            RequestStage.Samat,
            loanStep,
        )
    }
}
