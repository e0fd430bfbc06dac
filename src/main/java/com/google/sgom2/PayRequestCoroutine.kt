/*
 * Runs one payment attempt for the facility detail screen. It marks the pay status as loading,
 * then sends the stored payment id with a fixed gateway name to the repository. Finally it records
 * either the failure message or the returned payment URL in the view model's state.
 */
package com.google.sgom2

import ir.velvarex.bjt.installments.data.entity.request.PayRequest
import ir.velvarex.bjt.installments.data.entity.response.PayResponse
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailViewModel
import kotlinx.coroutines.flow.update

//payRequest — обрабатывает ответ платежа
suspend fun requestPayment(viewModel: FacilityCurrentDetailViewModel) {
    viewModel.mutableState.update {
        it.copy(payStatus = LoadingStatus)
    }
    val paymentId = viewModel.state.value.ipgInstallmentSettlementData.paymentId
    // A missing payment id is sent as an empty string instead of stopping the request.
    val result = viewModel.repo.pay(PayRequest(paymentId ?: "", "IRANKISH"))
    if (result !is Success) {
        if (result is ApiFailure) {
            viewModel.mutableState.update {
                it.copy(payStatus = ErrorStatus(result.error.message, false))
            }
        } else {
            // Any result other than Success or ApiFailure throws here, which leaves payStatus at
            // loading.
            throw NoWhenBranchMatchedException()
        }
    } else {
        val paymentUrl = (result.data as PayResponse).data.paymentUrl
        viewModel.mutableState.update {
            it.copy(payStatus = SuccessStatus, paymentUrl = paymentUrl)
        }
    }
}
