/*
 * Maps an installment list response into UI installments and switches the list state to content.
 */
package com.google.sgom2

import ir.velvarex.bjt.installments.data.entity.response.InstallmentListResponse

class InstallmentListMapper(private val response: ApiSuccess<*>) {
    fun invoke(state: InstallmentsListUiState): InstallmentsListUiState {
        // The generic cast is unchecked, so a wrong payload type fails only when its fields are
        // read.
        val response = response as ApiSuccess<InstallmentListResponse>
        // An installmentNumber of "12" gives 12, while a blank or non-numeric value gives 0; state
        // must equal a NoticeType name exactly or it becomes DEFAULT; a null stateDesc becomes an
        // empty string.
        val installmentList = response.data
            .installmentListData
            .installments
            .map { installment ->
                Installment(
                    installmentNumber = installment.installmentNumber.toIntOrNull() ?: 0,
                    persianMatureDate = installment.persianMatureDate,
                    status = installment.status,
                    state = NoticeType.entries.find { it.name == installment.state } ?: NoticeType.DEFAULT,
                    stateDesc = installment.stateDesc.orEmpty(),
                    paidAmount = installment.paidAmount,
                    payableAmount = installment.payableAmount,
                    installmentAmount = installment.installmentAmount,
                    remainInstallmentAmount = installment.remainInstallmentAmount
                )
            }

        return state.copy(
            uiState = UiState.ContentState,
            installmentList = installmentList
        )
    }
}
