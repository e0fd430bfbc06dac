/*
 * Keeps a receipt state in a StateFlow that recordTransfer fills with the amount, a status chosen
 * from a success flag, the current Persian date-time and a trace number. emitNavigationResult
 * later reads that status to pick a navigation event, so it is meaningful only after a transfer
 * has been recorded. emitDefaultNavigation always sets the event that an unsuccessful status
 * yields.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.identification

import androidx.lifecycle.viewModelScope
import com.google.sgom2.s61
import com.google.sgom2.v61
import com.google.sgom2.y61
import com.google.sgom2.yp2
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class IdentityInquiryPaymentReceiptViewModel @Inject constructor(
    private val utility: Utility,
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(v61())
    val state = mutableState.asStateFlow()

    fun emitNavigationResult() {
        viewModelScope.launch {
            state.value.also {
                // A status other than SUCCESSFUL or UNSUCCESSFUL emits nothing.
                when (it.e()) {
                    y61.SUCCESSFUL -> _navigationObservable.value = yp2.f(s61.a.a())
                    y61.UNSUCCESSFUL -> _navigationObservable.value = yp2.g.a
                    else -> {}
                }
            }
        }
    }

    fun emitDefaultNavigation() {
        _navigationObservable.value = yp2.g.a
    }

    fun recordTransfer(isSuccessful: Boolean, amount: Long, traceNumber: String) {
        viewModelScope.launch {
            updateState {
                // The status comes from the flag. For example, isSuccessful = false gives
                // UNSUCCESSFUL, and the date-time is taken when the update runs.
                it.b(
                    amount = amount,
                    status = if (isSuccessful) y61.SUCCESSFUL else y61.UNSUCCESSFUL,
                    dateTime = utility.nowPersianDateTime(),
                    traceNumber = traceNumber,
                )
            }
        }
    }

    // Applies the handler to the current state and publishes the result.
    private suspend fun updateState(handler: suspend (v61) -> v61) {
        mutableState.value = handler(state.value)
    }
}
