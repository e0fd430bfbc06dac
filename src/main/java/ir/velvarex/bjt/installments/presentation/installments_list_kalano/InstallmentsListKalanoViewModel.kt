/*
 * Loads the payable installments for the facility number held in state and splits them into two
 * groups exposed through a StateFlow. On failure, the ApiFailure result is handed to setData on
 * the state instead. All writes pass through updateState, and the caller must store the facility
 * number before calling fetchInstallments.
 */
package ir.velvarex.bjt.installments.presentation.installments_list_kalano

import com.google.sgom2.ApiFailure
import com.google.sgom2.InstallmentsListKalanoUiState
import com.google.sgom2.Success
import ir.velvarex.bjt.installments.data.repo.InstallmentsRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class InstallmentsListKalanoViewModel @Inject constructor(
    private val repo: InstallmentsRepo
) : BaseViewModel() {

    private val mutableState: MutableStateFlow<InstallmentsListKalanoUiState> = MutableStateFlow(
        InstallmentsListKalanoUiState()
    )

    val state: StateFlow<InstallmentsListKalanoUiState> = mutableState.asStateFlow()

    suspend fun fetchInstallments() {
        val facilityNumber = state.value.facilityNumber
        repo.getPayableInstallmentsDetail(facilityNumber).apply {
            when (this) {
                is Success -> {
                    val installments = data.installmentListData.installments
                    // The first half of the list goes to the first group, the rest to the second
                    val (firstInstallments, secondInstallments) = installments.partition {
                        // indexOf gives each item's position, and size / 2 is integer division.
                        // With 5 items the cut-off is 2, so positions 0 and 1 pass. With 1 item
                        // the cut-off is 0, so that item goes to the second group, and an empty
                        // list leaves both groups empty.
                        installments.indexOf(it) < installments.size / 2
                    }
                    // Both groups are set in a single state copy, so collectors never see one
                    // group updated without the other.
                    updateState {
                        it.copy(
                            firstHalfInstallments = firstInstallments,
                            secondHalfInstallments = secondInstallments
                        )
                    }
                }

                is ApiFailure -> updateState {
                    it.setData(failure = this)
                }
            }
        }
    }

    suspend fun updateState(
        transform: suspend (InstallmentsListKalanoUiState) -> InstallmentsListKalanoUiState
    ) {
        // The transform may suspend, and the value it returns replaces the whole state.
        mutableState.value = transform(state.value)
    }

}
