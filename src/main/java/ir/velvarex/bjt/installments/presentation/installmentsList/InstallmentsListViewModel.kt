/*
 * Holds the installments list state in a StateFlow and fills it from InstallmentsRepo.
 * fetchInstallments reads the facility number already stored in state, asks for the payable
 * installments and writes either the list or the failure back through updateState. The facility
 * number must therefore be set before the first fetch.
 */
package ir.velvarex.bjt.installments.presentation.installmentsList

import com.google.sgom2.ApiFailure
import com.google.sgom2.InstallmentsListUiState
import com.google.sgom2.Success
import ir.velvarex.bjt.installments.data.repo.InstallmentsRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class InstallmentsListViewModel @Inject constructor(
    private val repo: InstallmentsRepo
) : BaseViewModel() {

    private val mutableState: MutableStateFlow<InstallmentsListUiState> = MutableStateFlow(
        InstallmentsListUiState()
    )

    val state: StateFlow<InstallmentsListUiState> = mutableState.asStateFlow()

    suspend fun fetchInstallments() {
        val facilityNumber = state.value.facilityNumber
        // Inside apply, this is the repository result, so the when branches smart-cast it. The
        // Success branch reads its data, and the ApiFailure branch passes the result itself as the
        // failure.
        repo.getPayableInstallmentsDetail(facilityNumber).apply {
            when (this) {
                is Success -> updateState { state ->
                    state.copy(installmentList = data.installmentListData.installments)
                }

                is ApiFailure -> updateState {
                    it.setData(failure = this)
                }
            }
        }
    }

    /** The screen's retry (ViewActionFunction 14 asks the installments again). */
    fun onRetryClick() {
        viewModelScope.launch { fetchInstallments() }
    }

    suspend fun updateState(
        transform: suspend (InstallmentsListUiState) -> InstallmentsListUiState
    ) {
        // Reads the current value, runs the suspending transform on it and publishes the result.
        // Every write to mutableState in this class goes through here.
        mutableState.value = transform(state.value)
    }

}
