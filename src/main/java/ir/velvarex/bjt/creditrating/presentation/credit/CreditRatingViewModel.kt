package ir.velvarex.bjt.creditrating.presentation.credit

import com.google.sgom2.CreditRatingUiState
import com.google.sgom2.CreditScoreSummary
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.RemoteRepository
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CreditRatingViewModel(
    val repository: RemoteRepository
) : BaseViewModel() {
    // Use MutableStateFlow for our state
    val state =
        MutableStateFlow(
            CreditRatingUiState(
                DefaultUiState2, "", "", false, false,
                CreditScoreSummary(0L, "", "", ""), null
            )
        )
    /**
     * Starts with empty strings, false flags, a summary of 0L and empty strings, and null until
     * updated.
     */
    val uiState = state.asStateFlow()


    // Applies the transform to the current state and publishes the result
    suspend fun updateState(transform: suspend (CreditRatingUiState) -> CreditRatingUiState) {
        // Runs one update at a time: an update made while transform suspends gets replaced by this
        // result.
        state.value = transform(uiState.value)
    }
}
