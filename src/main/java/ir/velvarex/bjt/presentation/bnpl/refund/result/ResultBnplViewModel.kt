/*
 * Keeps a result screen's state in a StateFlow that starts from defaults and is filled from
 * navigation arguments, and sends navigation events through a LiveData. applyArgs runs in
 * viewModelScope and passes a copying reducer to updateState, which writes the result back into
 * the flow. emitDefaultNavigation sends a close event.
 */
package ir.velvarex.bjt.presentation.bnpl.refund.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.ResultBnplArgs
import com.google.shared.ResultBnplState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.card.InformationModel
import ir.velvarex.bjt.data.card.repo.CardRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ResultBnplViewModel @Inject constructor(
    private val cardRepository: CardRepo,
) : ViewModel() {
    private val tag = "ResultCard"
    private val mutableState = MutableStateFlow(ResultBnplState())
    /**
     * Read-only view of mutableState, so only this ViewModel can change the state.
     */
    val uiState = mutableState.asStateFlow()
    private val mutableNavigation = SingleLiveEvent<UiEvent>()
    val navigation: LiveData<UiEvent> = mutableNavigation
    var information = InformationModel()
    var selectedCardIndex = -1

    fun applyArgs(args: ResultBnplArgs) {
        viewModelScope.launch {
            updateState {
                // copy replaces only the listed fields; any other state fields keep their current
                // values.
                it.copy(
                    isSuccessful = args.isSuccessful,
                    amount = args.amount,
                    newAmount = args.newAmount,
                    exitMessage = args.exitMessage,
                    date = args.date,
                    message = args.message
                )
            }
        }
    }

    // Replaces the current state with the reducer's result.
    private suspend fun updateState(reducer: suspend (ResultBnplState) -> ResultBnplState) {
        // Each reducer receives the latest state value and returns the one that replaces it.
        mutableState.value = reducer(uiState.value)
    }

    fun emitDefaultNavigation() {
        // Sets the value directly rather than posting it, so this is meant to be called from the
        // main thread.
        mutableNavigation.value = UiEvent.CloseEvent
    }
}
