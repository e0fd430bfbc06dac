/*
 * Adapts the digital-signature module's SignatureManager to the domain ContractSigner port,
 * forwarding both calls unchanged so domain code depends only on the port.
 */
package ir.velvarex.bjt.facilityremastered.data.signature

import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManager
import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner

import javax.inject.Inject
import javax.inject.Singleton

/**
 * [ContractSigner] backed by [SignatureManager].
 */
@Singleton
class SignatureManagerContractSigner
    @Inject
    constructor(
        private val signatureManager: SignatureManager,
    ) : ContractSigner {
        override fun hasLocalSignatureKey(): Boolean = signatureManager.hasLocalSignatureKey()

        // Returns the manager's string for the given bytes as is; nothing is encoded or checked
        // here.
        override fun sign(data: ByteArray): String = signatureManager.sign(data)
    }
