/*
 * Reducer that copies a generated contract into the screen state: the person's name and national
 * code, the facility amount, installment count and interval, the contract number and download
 * link, and the terms-and-rules text. It also marks the main status as done in the same step.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.shared.BnplStatus
import com.google.sgom2.ViewState3
import ir.velvarex.bjt.data.morabehe.entity.GenerateContractMorabeheData

//set data reducer
internal class FillContractDataLambda(private val data: GenerateContractMorabeheData) :
    suspend (ViewState3) -> ViewState3 {
    override suspend fun invoke(state: ViewState3): ViewState3 {
        // copy returns a new state, so the incoming instance is not changed and every field not
        // named here keeps its value.
        return state.copy(
            fullName = data.personalInfo.fullName,
            nationalCode = data.personalInfo.nationalCode,
            status = BnplStatus.DoneStatus,
            amount = data.facilityDescriptions.facilityAmount,
            installmentNumber = data.facilityDescriptions.installmentNumber,
            installmentInterval = data.facilityDescriptions.installmentInterval,
            contractNumber = data.facilityDescriptions.contractNumber,
            contractLink = data.facilityDescriptions.contractDownloadLink,
            termsAndRules = data.termsAndRules,
            )
    }

}
