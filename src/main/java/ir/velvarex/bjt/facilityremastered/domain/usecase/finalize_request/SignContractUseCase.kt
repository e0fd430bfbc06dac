/*
 * Signs each document by passing the UTF-8 bytes of its digest to the ContractSigner, then submits
 * all entries in one repository call. Any local problem, whether a blank signature or an exception
 * from the signer, produces the same DigitalSignatureNotValid failure, and nothing is submitted.
 * Coroutine cancellation is rethrown rather than turned into that failure.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import com.google.sgom2.StringResources
import com.google.sgom2.FailureResult
import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.Signed
import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.text.Charsets

/**
 * Signs each document digest locally, then submits the signatures as [Signed] entries.
 */
class SignContractUseCase @Inject constructor(
    private val repository: FacilityRepository,
    private val contractSigner: ContractSigner,
) {
    /**
     * Built locally from the localized digital signature message and the DigitalSignatureNotValid
     * code, so local signing failures carry that code.
     */
    private fun invalidLocalSignatureError(): DomainError =
        ServerErrorCodeError(
            StringResources.getString(StringResources.message_digital_signature),
            false,
            FacilityServerErrorCode.DigitalSignatureNotValid,
            null,
        )

    suspend operator fun invoke(loanId: String, documents: List<Document>): UseCaseResult<Unit> {
        val signedList = try {
            documents.map { doc ->
                val signature = contractSigner.sign(doc.digest.toByteArray(Charsets.UTF_8))
                // Because map is inline, this return leaves invoke at the first blank signature.
                // Later documents are not signed and nothing is submitted.
                if (signature.isBlank()) return FailureResult(invalidLocalSignatureError())
                Signed(signature = signature, digest = doc.digest, documentType = doc.type)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return FailureResult(invalidLocalSignatureError())
        }
        // An empty documents list gives an empty signedList, which is still submitted.
        return repository.signContract(loanId, signedList)
    }
}
