package ir.velvarex.bjt.kalano.presentation.snowa.home.cancel_credit.cancel_success

import androidx.lifecycle.viewModelScope
import com.google.sgom2.SnowaCancelSuccessCreditUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaCancelSuccessCreditViewModel @Inject constructor():
    BaseViewModel() {

    private val mutableState = MutableStateFlow(SnowaCancelSuccessCreditUiState())
    val state: StateFlow<SnowaCancelSuccessCreditUiState> = mutableState.asStateFlow()

    /** The state as the fragment collects it: its back flag, set by onCancelClicked, pops the host. */
    val navigationFlow: StateFlow<SnowaCancelSuccessCreditUiState> get() = state

    /** Sets the state's back flag; the fragment clears it before it pops. */
    fun setLoading(loading: Boolean) = cancelCredit(loading)

    /**
     * The Boolean parameter shadows the state property, so inside the lambda it means this flag.
     */
    private fun cancelCredit(state: Boolean) {
        viewModelScope.launch {
            updateState {
                a(state)
            }
        }
    }

    /**
     * The only public path here, and it always passes true.
     */
    fun onCancelClicked() {
        cancelCreditNow()
    }

    private fun cancelCreditNow() {
        cancelCredit(true)
    }


    fun clear() {}

    // Replaces the current state with the one the handler derives from it.
    private suspend fun updateState(handler: suspend SnowaCancelSuccessCreditUiState.() -> SnowaCancelSuccessCreditUiState) {
        val target = mutableState
        // state is a read-only view of mutableState, so this reads the value being replaced.
        target.value = state.value.handler()
    }
}
