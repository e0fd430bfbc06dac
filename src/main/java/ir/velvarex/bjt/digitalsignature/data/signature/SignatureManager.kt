/*
 * Contract for checking whether a signing key exists and for signing bytes into text.
 */
package ir.velvarex.bjt.digitalsignature.data.signature

interface SignatureManager {
    fun hasLocalSignatureKey(): Boolean
    fun sign(data: ByteArray): String
}
