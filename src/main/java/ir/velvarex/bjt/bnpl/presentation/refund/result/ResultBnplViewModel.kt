/*
 * Holds the refund result screen's UI state in a StateFlow and fills it once from navigation
 * arguments. applyArgs copies the amount and trace number from the args and stamps them with the
 * current Persian date and time from Utility. Observers read state, and navigateBack ends the
 * screen.
 */
package ir.velvarex.bjt.bnpl.presentation.refund.result

import androidx.lifecycle.viewModelScope
import com.google.shared.NavigationEvent
import com.google.shared.ResultBnplArgs
import com.google.app.ResultBnplState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ResultBnplViewModel @Inject constructor(
    private val utility: Utility
) : BaseViewModel() {

    /**
     * Mutable source behind state, holding ResultBnplState() defaults until applyArgs runs.
     */
    private val mutableState = MutableStateFlow(ResultBnplState())
    val state = mutableState.asStateFlow()

    fun navigateBack() {
        _navigationObservable.value = (NavigationEvent.Back)
    }

    fun applyArgs(args: ResultBnplArgs) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    amount = args.result.amount,
                    dateTransaction = utility.nowPersianDate(),
                    bnplNumber = args.result.traceNumber,
                    timeTransaction = utility.nowPersianTime(),
                    bnplWalletCode = args.result.isSuccessful
                )
            }
        }
    }

    /**
     * Reads the latest state, lets action derive a copy, then publishes that copy.
     */
    private suspend fun updateState(action: suspend (ResultBnplState) -> ResultBnplState) {
        mutableState.value = action.invoke(state.value)
    }
}
