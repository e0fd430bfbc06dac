/*
 * Holds the screen state for a BNPL order detail view as a StateFlow of DetailBnplState and sends
 * one-off UI events through a LiveData. Each public mutator launches a coroutine in viewModelScope
 * and hands updateState a reducer that copies the current state with a few fields changed. The
 * load and retry methods change two flags in sequence with a 200 ms pause between them.
 */
package ir.velvarex.bjt.presentation.bnpl.order.detail

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.DetailBnplState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.bnpl.DetailOrder
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DetailBnplViewModel @Inject constructor() : ViewModel() {

    private val tag = "DetailBnpl"

    /**
     * Every change goes through updateState, which replaces the whole value with a copy, so each
     * step reaches collectors of state as a new value.
     */
    private val _state = MutableStateFlow(DetailBnplState())
    val state: StateFlow<DetailBnplState> = _state.asStateFlow()

    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = _events

    // Replaces the current state with the result of the given reducer.
    private suspend fun updateState(handler: suspend (DetailBnplState) -> DetailBnplState) {
        _state.value = handler(state.value)
    }

    fun attachView(view: View) {
        viewModelScope.launch {
            updateState { it.copy(view = view) }
        }
    }

    /**
     * Hides retry first and sets isLoaded 200 ms later, so collectors see the in-between state;
     * retryLoad reverses both flags in the same order.
     */
    fun reloadWithDelay() {
        viewModelScope.launch {
            updateState { it.copy(showRetry = false) }
            delay(200)
            updateState { it.copy(isLoaded = true) }
        }
    }

    fun logCall() {
        SentryLogcatAdapter.e(tag, "call")
    }

    fun markSubmitting() {
        viewModelScope.launch {
            updateState { it.copy(isSubmitting = true) }
        }
    }

    fun retryLoad() {
        viewModelScope.launch {
            updateState { it.copy(isLoaded = false) }
            delay(200)
            updateState { it.copy(showRetry = true) }
        }
    }

    fun clearError() {
        viewModelScope.launch {
            updateState { it.copy(isSubmitting = false) }
        }
    }

    /**
     * Only order fields are copied; view, isLoaded, showRetry and isSubmitting keep their current
     * values.
     */
    fun applyOrder(detailOrder: DetailOrder) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    shopName = detailOrder.shopName,
                    shopCategory = detailOrder.shopCategory,
                    paidAmount = detailOrder.paidAmount,
                    hostRrn = detailOrder.hostRrn,
                    acceptorLogo = detailOrder.acceptorLogo,
                    shopLogo = detailOrder.shopLogo,
                    amount = detailOrder.amount,
                    acceptorTitle = detailOrder.acceptorTitle,
                    originalAmount = detailOrder.originalAmount,
                    orderDate = detailOrder.orderDate,
                    orderTime = detailOrder.orderTime
                )
            }
        }
    }

    /**
     * Assigns value directly, so callers must be on the main thread, as LiveData.setValue
     * requires.
     */
    fun emitEvent() {
        _events.value = UiEvent.CloseEvent
    }
}
