/*
 * Loads the payable installments of one facility and exposes them to the screen as a state flow.
 * loadPayableInstallments first marks the state as loading and reads the facility number already
 * stored in the state. It then calls the repository. On success it maps each returned installment
 * to a display item; on error it records the error message. Callers must set facilityNumber before
 * calling it. onRetryClick runs the same load again.
 */
package ir.velvarex.bjt.installments.presentation.facility_detail.settled

import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ContentState
import com.google.sgom2.ErrorState
import com.google.app.FacilitySettledState
import com.google.sgom2.IdleState
import com.google.sgom2.Installment4
import com.google.sgom2.InstallmentState
import com.google.sgom2.LoadingState2
import ir.velvarex.bjt.installments.data.entity.response.InstallmentListResponse
import ir.velvarex.bjt.installments.data.repo.InstallmentsRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FacilitySettledDetailViewModel(
    private val repo: InstallmentsRepo
) : BaseViewModel() {

    /**
     * This is public and writable because the fragment updates it directly. It starts idle, with
     * empty strings, zeros and no installments.
     */
    val mutableState = MutableStateFlow(
        FacilitySettledState(IdleState, "", "", 0, 0L, "", 0, 0L, 0L, "", emptyList())
    )
    val state: StateFlow<FacilitySettledState> = mutableState.asStateFlow()

    suspend fun loadPayableInstallments() {
        mutableState.update {
            it.copy(uiState = LoadingState2)
        }
        // The value comes from the state, so it is whatever the caller stored before this call.
        val facilityNumber = mutableState.value.facilityNumber
        when (val resultResource = repo.getPayableInstallmentsDetail(facilityNumber)) {
            is ApiSuccess -> {
                val result: InstallmentListResponse = resultResource.data
                val installments = result.installmentListData.installments
                // The count comes from the raw list; it equals allInstallments' size, since map
                // yields one item per entry.
                val installmentsCount = installments.size
                // Every mapped item gets this same facility-wide remaining amount, not an amount
                // per installment.
                val facilityRemainAmount = mutableState.value.facilityRemainAmount
                val allInstallments = installments.map {

                    // The response's state string must match an enum constant name exactly. A
                    // null, unknown or differently cased string falls back to DEFAULT.
                    val installmentState = InstallmentState.values()
                        .firstOrNull { state -> state.name == it.state } ?: InstallmentState.DEFAULT

                    it.run {
                        // Both date fields take the same persianMatureDate, and a null stateDesc
                        // becomes an empty string.
                        Installment4(
                            installmentNumber = installmentNumber,
                            installmentDateTime = persianMatureDate,
                            installmentDate = persianMatureDate,
                            status = status,
                            paidAmount = paidAmount,
                            installmentAmount = installmentAmount,
                            remainAmount = facilityRemainAmount,
                            state = installmentState,
                            stateDesc = stateDesc.orEmpty(),
                        )
                    }
                }
                mutableState.update {
                    it.copy(
                        uiState = ContentState,
                        allInstallments = allInstallments,
                        totalInstallmentsCount = installmentsCount
                    )
                }
            }

            is ApiError -> {
                // Only uiState and errorMessage change here, so any allInstallments from an
                // earlier successful load stay in the state.
                mutableState.update {
                    it.copy(
                        uiState = ErrorState,
                        errorMessage = resultResource.error.message
                    )
                }
            }
        }

    }

    /**
     * Each call launches a separate load in viewModelScope.
     */
    fun onRetryClick() {
        viewModelScope.launch { loadPayableInstallments() }
    }

}
