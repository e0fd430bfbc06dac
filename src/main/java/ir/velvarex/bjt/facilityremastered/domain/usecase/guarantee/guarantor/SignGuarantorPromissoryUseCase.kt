/*
 * Builds one Signed entry per document, in input order. Each entry holds the ContractSigner
 * signature over the document's digest bytes, along with the original digest and document type.
 * The whole list is then sent to the repository under the loan id. An empty document list is
 * passed through as an empty list.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.Signed
import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository

import javax.inject.Inject

/**
 * امضای سفته ثانویه ضامن.
 */
class SignGuarantorPromissoryUseCase @Inject constructor(
    private val repository: GuaranteeGuarantorRepository,
    private val contractSigner: ContractSigner,
) {
    suspend operator fun invoke(
        loanId: String,
        documents: List<Document>,
    ): UseCaseResult<Unit> {
        val signedList = documents.map { document ->
            Signed(
                signature = contractSigner.sign(document.digest.toByteArray()),
                digest = document.digest,
                documentType = document.type,
            )
        }
        // The repository's result is returned unchanged.
        return repository.sign(loanId, signedList)
    }
}
