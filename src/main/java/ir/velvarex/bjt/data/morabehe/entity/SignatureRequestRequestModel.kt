/*
 * Pairs a request id with a signer certificate, both optional strings that default to null.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class SignatureRequestRequestModel(
    val requestId: String? = null,
    val signerCertificate: String? = null
)
