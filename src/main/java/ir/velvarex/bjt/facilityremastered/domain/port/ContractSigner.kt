package ir.velvarex.bjt.facilityremastered.domain.port

/**
 * Signing capability used by the facility feature.
 *
 *  - [sign]: signs [data] and returns the signature as a string.
 *  - [hasLocalSignatureKey]: whether a local signature key is available.
 */
interface ContractSigner {
    fun sign(data: ByteArray): String
    /**
     * Lets callers check for a local key before they call sign.
     */
    fun hasLocalSignatureKey(): Boolean
}
