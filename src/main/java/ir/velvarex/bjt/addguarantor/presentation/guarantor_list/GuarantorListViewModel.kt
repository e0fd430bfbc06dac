package ir.velvarex.bjt.addguarantor.presentation.guarantor_list

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AppPreferences
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.GuarantorListUiState
import com.google.sgom2.GuarantorsData
import com.google.sgom2.RemoteRepository
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GuarantorListViewModel(
    private val repository: RemoteRepository,
    private val preferences: AppPreferences
) : BaseViewModel() {

    /**
     * The arguments are positional. The guarantors start as an empty GuarantorsData, so the UI has
     * data before the first load.
     */
    val state = MutableStateFlow(
        GuarantorListUiState(
            DefaultUiState2,
            DefaultUiState2,
            DefaultUiState2,
            -1,
            false,
            "",
            "",
            GuarantorsData(null, emptyList(), null, null, null, null, null),
            false,
            "",
            false,
            false,
            ""
        )
    )

    val uiState : StateFlow<GuarantorListUiState> = state.asStateFlow()

    /**
     * Each call starts a new collection and does not cancel earlier ones. Every running collection
     * writes guarantors, so the latest emission wins.
     */
    fun loadGuarantors() {
        viewModelScope.launch {
            repository.guarantorList(state.value.trackId)
                .collect { guarantors ->
                    state.update { it.copy(guarantors = guarantors) }
                }
        }
    }

}
