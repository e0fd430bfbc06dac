/*
 * Holds the state of a settled-installments detail screen for one facility and fills it from
 * InstallmentsRepository. loadInstallments first copies the facility's fields into the state with
 * a Loading status. It then requests that facility's installment list and ends in either a Done
 * state with the mapped items or a Failed state with the error message. All writes to the private
 * StateFlow pass through update, which transforms the current value and publishes the copy.
 */
package ir.velvarex.bjt.installments.presentation.installments_detail.settled

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.common.InstallmentItem
import com.google.common.InstallmentState
import com.google.common.InstallmentsRepository
import com.google.common.InstallmentsSettledState
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.installments.data.FacilityDetail
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InstallmentsSettledDetailViewModel @Inject constructor(
    private val installmentsRepo: InstallmentsRepository,
) : BaseViewModel<InstallmentsSettledState>() {

    private val _state = MutableStateFlow(InstallmentsSettledState())
    val state: StateFlow<InstallmentsSettledState> = _state.asStateFlow()

    override fun reset() {
    }

    override fun cancelNavigation(){
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun loadInstallments(installmentItem: FacilityDetail) {
        // Runs in viewModelScope, so the pending request is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            update {
                it.copy(
                    status = CardUpdateStatus.Loading,
                    facilityNumber = installmentItem.facilityNumber,
                    installmentCount = installmentItem.installmentCount,
                    totalAmount = installmentItem.totalAmount,
                    facilityName = installmentItem.facilityName,
                    duration = installmentItem.duration,
                    balance = installmentItem.balance,
                    deposit = installmentItem.deposit,
                    facilityId = installmentItem.facilityId
                )
            }

            // The facilityId is read back from the state just written, which already equals
            // installmentItem.facilityId because update sets the value before returning.
            when (val res = installmentsRepo.getInstallmentList(facilityId = state.value.facilityId)) {
                is ApiResult.Success -> {
                    // Each item is matched to an InstallmentState by exact, case-sensitive name,
                    // so any unmatched name becomes DEFAULT. A null stateDesc becomes an empty
                    // string. Every item takes the facility's overall balance rather than a
                    // per-installment one.
                    val installments = res.value.installmentListData.installments

                    update {
                        // installmentCount is replaced by the number of returned items, so a
                        // facility listed with 12 installments but returning 10 items shows 10.
                        it.copy(status = CardUpdateStatus.Done,
                            installmentCount = installments.count(),
                            installments = installments.map { item ->
                                InstallmentItem(
                                    installmentNumber = item.installmentNumber,
                                    persianMatureDate = item.persianMatureDate,
                                    status = item.status,
                                    paidAmount = item.paidAmount,
                                    installmentAmount = item.installmentAmount,
                                    balance = state.value.balance,
                                    state = InstallmentState.values()
                                        .find { enumItem ->
                                            enumItem.name == item.state
                                        } ?: InstallmentState.DEFAULT,
                                    stateDesc = item.stateDesc ?: ""
                                )
                            }
                        )
                    }

                }

                is ApiResult.ApiResultError -> {
                    // Only status and errorMessage change here, so the facility fields from the
                    // first update stay on screen.
                    update {
                        it.copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = res.error.message
                        )
                    }
                }
            }
        }
    }

    // Applies the transform to the current state and publishes the result.
    private suspend fun update(handler: suspend (InstallmentsSettledState) -> InstallmentsSettledState) {
        // Each call reads the latest published value, so the later updates in loadInstallments
        // build on the Loading state set before them.
        _state.value = handler(state.value)
    }
}
