/*
 * Reports whether a local signature key is available by asking the ContractSigner.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import com.google.sgom2.SuccessResult

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner

import javax.inject.Inject

class CertificateCheckUseCase @Inject constructor(
    private val contractSigner: ContractSigner,
) {
    /**
     * Never yields a failure: the signer's boolean is always wrapped as a success result.
     */
    suspend operator fun invoke(): UseCaseResult<Boolean> =
        SuccessResult(contractSigner.hasLocalSignatureKey())
}
