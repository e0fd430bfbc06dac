package ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan

import com.google.sgom2.CancelLoanState
import com.google.sgom2.ContentState
import com.google.sgom2.PersonalServiceHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MorabeheCancelLoanViewModel @Inject constructor(
    private val repository: PersonalServiceHolder
) : BaseViewModel() {
    /**
     * Starts in ContentState, so the form shows at once with empty fields and the flag false.
     */
    private val mutableState = MutableStateFlow(CancelLoanState(ContentState, "", "", false, "", 800))
    val state: StateFlow<CancelLoanState> = mutableState.asStateFlow()

    // Replaces the state with the result of applying update to the current one.
    suspend fun updateState(update: suspend CancelLoanState.() -> CancelLoanState) {
        // The new state is built from the current value, then replaces it.
        mutableState.value = state.value.update()
    }
}
