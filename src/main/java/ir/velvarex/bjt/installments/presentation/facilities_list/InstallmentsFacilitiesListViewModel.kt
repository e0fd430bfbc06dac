package ir.velvarex.bjt.installments.presentation.facilities_list

import androidx.lifecycle.viewModelScope
import com.google.sgom2.DefaultUiState
import com.google.sgom2.Facility
import com.google.sgom2.InstallmentsFacilitiesListUiState
import ir.velvarex.bjt.installments.data.repo.InstallmentsRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InstallmentsFacilitiesListViewModel(
    private val repo: InstallmentsRepo,
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(
        InstallmentsFacilitiesListUiState(
            uiState = DefaultUiState,
            errorMessage = "",
            hasEmptyFacility = false,
            settledFacility = ArrayList(),
            currentFacility = ArrayList(),
            facilitySelected = Facility(),
        )
    )

    val state = mutableState.asStateFlow()

    /**
     * The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared, not
     * when the view is destroyed.
     */
    fun loadFacilities() {
        viewModelScope.launch {
            repo.fetchFacilities()
        }
    }

    /**
     * This reads and then replaces the whole state, and the block may suspend in between. Updates
     * must not run concurrently, or one overwrites the other.
     */
    suspend fun updateState(block: suspend InstallmentsFacilitiesListUiState.() -> InstallmentsFacilitiesListUiState) {
        mutableState.value = state.value.block()
    }
}
