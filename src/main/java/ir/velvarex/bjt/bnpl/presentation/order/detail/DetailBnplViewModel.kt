/*
 * Holds the order detail screen's UI state in one StateFlow of BnplOrderDetailState that the UI
 * observes. Each public method launches a coroutine on viewModelScope and replaces the state with
 * an edited copy through updateState. Loading and error changes happen in two steps separated by a
 * 200 ms pause. A separate navigation event is raised for going back.
 */
package ir.velvarex.bjt.bnpl.presentation.order.detail

import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.sgom2.BnplOrderDetailState
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.bnpl.data.DetailOrder
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DetailBnplViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Only this class writes the mutable flow, and observers get the read-only view exposed as
     * state.
     */
    private val mutableState = MutableStateFlow(BnplOrderDetailState())
    val state: StateFlow<BnplOrderDetailState> = mutableState.asStateFlow()

    fun navigateBack() {
        // Navigation goes through the observable inherited from BaseViewModel, not through the
        // detail state.
        _navigationObservable.value = NavigationEvent.Back
    }

    fun refresh() {
        viewModelScope.launch {
            updateState { it.copy(showError = false) }
            // The error flag is cleared first, and isLoaded is set 200 ms later, so the two
            // changes reach observers as separate emissions.
            delay(200)
            updateState { it.copy(isLoaded = true) }
        }
    }

    fun startLoading() {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
        }
    }

    /**
     * The eleven order fields are copied into the current state, and flags such as isLoading,
     * isLoaded and showError keep their values.
     */
    fun applyOrder(order: DetailOrder) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    shopName = order.shopName,
                    shopCategory = order.shopCategory,
                    paidAmount = order.paidAmount,
                    hostRrn = order.hostRrn,
                    acceptorLogo = order.acceptorLogo,
                    shopLogo = order.shopLogo,
                    amount = order.amount,
                    acceptorTitle = order.acceptorTitle,
                    originalAmount = order.originalAmount,
                    orderDate = order.orderDate,
                    orderTime = order.orderTime,
                )
            }
        }
    }

    fun setView(view: View) {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                viewModelScope.launch { updateState { it.copy(view = v) } }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // The view is cleared only if the stored one is this same instance, so detaching
                // an older view leaves a newer one in place.
                viewModelScope.launch { updateState { if (it.view === v) it.copy(view = null) else it } }
            }
        })
        // The view is stored at once, even if it is not attached yet.
        viewModelScope.launch {
            updateState { it.copy(view = view) }
        }
    }

    fun clearAndShowError() {
        viewModelScope.launch {
            updateState { it.copy(isLoaded = false) }
            delay(200)
            updateState { it.copy(showError = true) }
        }
    }

    fun stopLoading() {
        viewModelScope.launch {
            updateState { it.copy(isLoading = false) }
        }
    }

    // Helper to update state inside launch blocks
    private suspend fun updateState(updateFn: suspend (BnplOrderDetailState) -> BnplOrderDetailState) {
        // The update function receives the current snapshot, and its result becomes the new value.
        mutableState.value = updateFn(state.value)
    }
}
