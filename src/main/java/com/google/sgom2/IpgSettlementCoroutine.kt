/*
 * Runs one IPG installment settlement for FacilityCurrentDetailViewModel, reporting progress
 * through its mutable state. The state moves to loading, then to success with the mapped
 * settlement data or to an error. On success it either starts a pay request or calls
 * navigateToPayment, depending on whether a request id came back.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.installments.data.entity.request.IpgInstallmentSettlementRequest
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailViewModel
import ir.velvarex.bjt.installments.presentation.facility_detail.current.IpgInstallmentSettlementData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class IpgSettlementCoroutine(private val viewModel: FacilityCurrentDetailViewModel) {
    suspend fun run() {
        viewModel.mutableState.update {
            it.copy(
                settlementState = LoadingState
            )
        }
        // The request carries the facility number currently in state, with null as its second
        // argument.
        when (val result =  viewModel.repo.ipgInstallmentSettlement(IpgInstallmentSettlementRequest(viewModel.state.value.facilityNumber,null))) {
            is ApiSuccess ->{
                val data = IpgInstallmentSettlementData(
                    amount = result.data.data.amount,
                    persianSettlementDate = result.data.data.persianSettlementDate,
                    referenceNumber = result.data.data.referenceNumber,
                    requestId = result.data.data.requestId,
                    status = result.data.data.status,
                    statusMessage = result.data.data.statusMessage,
                )
                viewModel.mutableState.update {
                    it.copy(
                        settlementState = SuccessState,
                        ipgInstallmentSettlementData = data
                    )
                }
                // The requestId is read back from state rather than from data, so this relies on
                // the update above already being visible there.
                if (viewModel.state.value.ipgInstallmentSettlementData.requestId != null) {
                    // The pay request is launched in viewModelScope, so run returns without
                    // waiting for it.
                    viewModel.viewModelScope.launch {
                        PayRequestCoroutine(viewModel).run()
                    }
                } else {
                    viewModel.navigateToPayment()
                }
            }
            is ApiError -> {
                viewModel.mutableState.update {
                    // Stores the response's error with false as ErrorState's second argument.
                    it.copy(settlementState = ErrorState(result.error.error, false))
                }
            }
        }
    }
}
