/*
 * Writes a contract draft response into the sign-contract screen state as a copy, and fields not
 * named in the copy keep their old values.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaSignContractUiState
import com.google.sgom2.SnowaContractGuarantor
import ir.velvarex.bjt.data.facilities.snowa.entity.ContractDraftResponseData

class ApplyContractDraftLambda(
    private val data: ContractDraftResponseData
) : suspend (SnowaSignContractUiState) -> SnowaSignContractUiState {
    /**
     * A null facilityAmount becomes an empty string, while the other fields are copied as they
     * are.
     */
    override suspend fun invoke(state: SnowaSignContractUiState): SnowaSignContractUiState = state.copy(
        clusterResponseStatus = CallStatus.d.a,
        nationalCode = data.nationalCode,
        pdfUrl = data.pdfUrl,
        facilityAmount = data.facilityAmount ?: "",
        accountNumber = data.accountNumber,
        issueDatePersianFormatted = data.issueDatePersianFormatted,
        digest = data.digest,
        ShowGuarantor = data.guarantorsInfo.isNotEmpty(),
        guarantors = data.guarantorsInfo.map {
            // One guarantor is built per entry, in the same order, and an empty guarantorsInfo
            // gives ShowGuarantor false and an empty list.
            SnowaContractGuarantor(it.guaranterName, it.guarantyStatus)
        },
        fullName = data.fullName
    )
}
