/*
 * Turns each document's digest into a signature through the ContractSigner port, pairs it with the
 * digest and type in a Signed item, and submits the list for the loan in one repository call.
 * Signatures are collected eagerly and in order, so a failure partway leaves nothing submitted.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor

import com.google.sgom2.FailureResult
import com.google.sgom2.StringResolver
import com.google.sgom2.StringResources6
import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.Signed
import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Signs every document via the [ContractSigner] port and submits the signed results. If signing
 * fails or yields a blank signature, a local invalid-signature domain error is returned and the
 * repository is not called.
 */
class SignContractUseCase @Inject constructor(
    private val repository: GuaranteeGuarantorRepository,
    private val contractSigner: ContractSigner,
) {
    /**
     * Uses the DigitalSignatureNotValid code, so local signing failures carry the same code as the
     * server's signature error.
     */
    private fun invalidLocalSignatureError(): DomainError =
        ServerErrorCodeError(
            StringResolver.getString(StringResources6.message_digital_signature),
            false,
            FacilityServerErrorCode.DigitalSignatureNotValid,
            null,
        )

    suspend operator fun invoke(
        loanId: String,
        documents: List<Document>,
    ): UseCaseResult<Unit> {
        val signed = try {
            documents.map { document ->
                val rosette = contractSigner.sign(document.digest.toByteArray())
                if (rosette.isBlank()) {
                    // map is inline, so this return leaves invoke itself; with three documents and
                    // a blank second signature, the third is never signed.
                    return FailureResult(invalidLocalSignatureError())
                }
                Signed(
                    signature = rosette,
                    digest = document.digest,
                    documentType = document.type,
                )
            }
        } catch (cancellation: CancellationException) {
            // Must precede the Exception branch, which would otherwise swallow coroutine
            // cancellation as a signature error.
            throw cancellation
        } catch (_: Exception) {
            return FailureResult(invalidLocalSignatureError())
        }
        // An empty documents list reaches here and submits an empty list.
        return repository.sign(loanId, signed)
    }
}
