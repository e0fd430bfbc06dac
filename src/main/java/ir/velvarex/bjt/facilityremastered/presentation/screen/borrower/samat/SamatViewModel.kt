package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.sgom2.aw7
import com.google.sgom2.bw7
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.p03
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.q03
import com.google.sgom2.r03
import com.google.sgom2.s03
import com.google.sgom2.uw2
import com.google.sgom2.vr
import com.google.sgom2.ww2
import com.google.sgom2.xw2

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
    private val analytics: vr,
) : MviFacilityViewModel<SamatState, SamatAction, SamatSideEffect>() {

    /**
     * Read once at construction. All requests and routes use this value, and setArgs rejects any
     * other id.
     */
    private val loanId: String = requireNavLoanId(savedStateHandle)
    /**
     * setArgs can run more than once. This flag keeps the screen-view event to one per ViewModel
     * instance.
     */
    private var creditCheckScreenViewTracked = false

    override fun initialState(): SamatState = SamatState()

    override fun onBackClick() {
        // On Detail, back returns to Info instead of leaving. Only Info falls through to the
        // default back handling.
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
        // A mismatched id throws IllegalArgumentException before any request, so the screen cannot
        // load a different loan than its route.
        require(loanId == this.loanId) { "setArgs loanId mismatch: expected=${this.loanId}, got=$loanId" }
        syncLoanId(this.loanId)
        trackKalanoCreditCheckScreenView()
        loadDetail()
    }

    override fun reduce(
        state: SamatState,
        action: SamatAction,
    ): SamatState = reduceSamatState(state, action)

    override fun onNavigate(command: NavCommand) {
        emitSideEffect(SamatSideEffect.Navigate(command))
    }

    override fun onPaymentRequired() {
        navigateTo(FacilityRoute.PaymentTrampoline(loanId = loanId))
    }

    /** به صفحهٔ جزئیات می‌رود و اگر داده هنوز با موفقیت لود نشده، استعلام را می‌زند. */
    private fun onViewDetailClick() {
        // The page switches before the check, so Detail opens even when the existing data is
        // reused.
        sendAction(SamatAction.PageChanged(SamatPageType.Detail))
        if (state.value.samatUiState is AssignResultHolder) return
        loadDetail()
    }

    private fun onRetryClick() {
        loadDetail()
    }

    private fun loadDetail() {
        viewModelScope.launch {
            sendAction(SamatAction.DetailLoadStarted)
            trackKalanoCreditCheckRequestStart()
            when (val result = estelamBouncedCheck(loanId)) {
                is bw7 -> {
                    trackKalanoCreditCheckRequestSuccess()
                    sendAction(SamatAction.DetailLoadSucceeded(result.a.toUi()))
                }

                is aw7 -> {
                    // Converted once, so the analytics event and the state receive the same error
                    // value.
                    val error = result.a.toAsyncError()
                    trackKalanoCreditCheckRequestFail(error)
                    sendAction(SamatAction.DetailLoadFailed(error))
                }
            }
        }
    }

    private fun trackKalanoCreditCheckScreenView() {
        if (creditCheckScreenViewTracked) return
        // Set before the isKalano check, so the event is not retried later even when it was not
        // sent.
        creditCheckScreenViewTracked = true
        if (isKalano()) {
            analytics.e(s03.a)
        }
    }

    private fun trackKalanoCreditCheckRequestStart() {
        if (isKalano()) {
            analytics.e(q03.a)
        }
    }

    private fun trackKalanoCreditCheckRequestSuccess() {
        if (isKalano()) {
            analytics.e(r03())
        }
    }

    private fun trackKalanoCreditCheckRequestFail(error: AsyncErrorState) {
        if (isKalano()) {
            analytics.e(
                p03(
                    error.code?.let { it::class.java.simpleName },
                    error.message,
                ),
            )
        }
    }

    private fun samatScreen(): xw2 {
        val page = state.value.page
        val loanStep = when (page) {
            SamatPageType.Info -> uw2.Info
            SamatPageType.Detail -> uw2.Detail
        }

        return xw2(
            ww2.Samat,
            loanStep,
        )
    }
}
