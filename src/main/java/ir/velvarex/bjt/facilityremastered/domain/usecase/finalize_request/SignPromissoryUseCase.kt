/*
 * Signs each document's digest through ContractSigner and sends the signed list to the
 * repository's sign call for the loan, which returns the resulting borrower case.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCase
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.Signed
import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository
import javax.inject.Inject

class SignPromissoryUseCase @Inject constructor(
    private val repository: GuaranteeBorrowerRepository,
    private val contractSigner: ContractSigner,
) {
    /**
     * Builds the payload for one document from three parts: the signature over the digest's bytes,
     * the original digest and the document type.
     */
    private fun Document.toSigned(): Signed {
        val signedData = contractSigner.sign(digest.toByteArray())
        return Signed(
            signedData,
            digest,
            type,
        )
    }

    /**
     * Documents are signed in list order before a single repository call. An empty list still
     * makes that call, with no signatures.
     */
    suspend operator fun invoke(
        loanId: String,
        documents: List<Document>,
    ): UseCaseResult<BorrowerCase> = repository.sign(loanId, documents.map { it.toSigned() })
}
