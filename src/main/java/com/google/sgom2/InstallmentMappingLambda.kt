/*
 * Builds a state update that maps two raw installment lists from the response into modal sheet
 * models. The results are stored as the first and second halves in a copy of DocumentStateData.
 * invoke applies mapInstallmentModal to each element in list order, then resets uiState to
 * DefaultUiState.
 */
package com.google.sgom2

import ir.velvarex.bjt.installments.data.entity.response.InstallmentListResponse

class InstallmentMappingLambda(
        private val installments: List<InstallmentListResponse.InstallmentListData.Installment>,
        private val otherInstallments: List<InstallmentListResponse.InstallmentListData.Installment>
):
        suspend (DocumentStateData) -> DocumentStateData{
    override suspend fun invoke(currentState: DocumentStateData): DocumentStateData {
        val first = installments.map {
            mapInstallmentModal(it)
        }
        val ther = otherInstallments.map {
            mapInstallmentModal(it)
        }

        // copy keeps every other field of currentState unchanged.
        return currentState.copy(
            firstHalfInstallments = first,
            secondHalfInstallments = ther,
            uiState = DefaultUiState
        )
    }



    private fun  mapInstallmentModal(
        installment: InstallmentListResponse.InstallmentListData.Installment
    ): ModalSheetData {
        // A number that does not parse, such as "3a", becomes 0.
        val installmentNumber = installment.installmentNumber.toIntOrNull() ?: 0 // Handle parsing safely
        // Matches the raw state string exactly against enum names, case included. A string that
        // matches no entry falls back to DEFAULT.
        val state = InstallmentState.entries.firstOrNull { it.name == installment.state }
            ?: InstallmentState.DEFAULT // Fallback for safety
        val stateDesc = installment.stateDesc.orEmpty() // Handle null with fallback

        return ModalSheetData(
            persianMatureDate = installment.status,
            installmentState = state,
            stateDesc = stateDesc,
            installmentAmount = installment.installmentAmount,
            matureDateText = installment.persianMatureDate,
            installmentNumber = installmentNumber,
            debtAmount = installment.remainInstallmentAmount,
            paidAmount = installment.paidAmount,
            payableAmount = installment.payableAmount
        )
    }
}
