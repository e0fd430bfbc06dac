package ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActivationPromissoryListLoader
import com.google.sgom2.ActivationWelfareCardPromissoryListUiState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.WelfareRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ActivationWelfareCardPromissoryListViewModel @Inject constructor(
    val repo: WelfareRepository,
) : BaseViewModel() {

    /**
     * The list starts empty, every loading state starts idle, and the draft choice and the exit
     * dialog start off.
     */
    val _state = MutableStateFlow(
        value = ActivationWelfareCardPromissoryListUiState(
            uiState = DefaultUiState,
            uiStatePromissoryIssuance = DefaultUiState,
            uiStatePromissorySelected = DefaultUiState,
            errorMessage = "",
            requestId = "",
            traceId = "",
            facilityName = "",
            isPromissoryDraftSelected = false,
            showExitDialog = false,
            inquiryMyPromissory = ArrayList(),
        )
    )

    val state: StateFlow<ActivationWelfareCardPromissoryListUiState> = _state.asStateFlow()

    /**
     * Each call launches a new coroutine. Calls are not deduplicated, and work is cancelled when
     * the view model is cleared.
     */
    fun loadPromissories() {
        viewModelScope.launch {
            // The loader receives this view model and writes results into _state.
            ActivationPromissoryListLoader(
                this@ActivationWelfareCardPromissoryListViewModel
            ).load()
        }
    }

}
