/*
 * Holds a request id, signer certificate, signature, datetime and digest, each an optional string
 * defaulting to null.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class SignatureSubmitRequestModel(
    val requestId: String? = null,
    val signerCertificate: String? = null,
    val signature: String? = null,
    val datetime: String? = null,
    val digest: String? = null,
)
