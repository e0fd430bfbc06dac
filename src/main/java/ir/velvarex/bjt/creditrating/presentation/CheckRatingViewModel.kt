package ir.velvarex.bjt.creditrating.presentation

import com.google.sgom2.DefaultUiState2
import com.google.sgom2.RemoteRepository
import com.google.sgom2.SheetState2
import com.google.sgom2.checkRating
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CheckRatingViewModel(
    val repository: RemoteRepository
) : BaseViewModel() {
    // Use MutableStateFlow for our state
    val state = MutableStateFlow(SheetState2(DefaultUiState2, "", false, "", ""))
    val uiState = state.asStateFlow()


    // Applies the transform to the current state and publishes the result
    suspend fun updateState(transform: suspend (SheetState2) -> SheetState2) {
        // Runs one update at a time: an update made while transform suspends gets replaced by this
        // result.
        state.value = transform(uiState.value)
    }

    // The screen's retry asks for the credit status again (the same load the fragment starts).
    fun tryGetCredit() {
        viewModelScope.launch { checkRating(this@CheckRatingViewModel) }
    }
}
