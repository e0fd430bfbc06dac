/*
 * Bundles signature, signer certificate, digest and issuer identifiers into one submit payload;
 * UserType defaults to 2 and DocType to 1, and every other field is required.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissoryGuaranteeSignatureSubmitRequest(
    val UserType: Int = 2,
    val DocType: Int = 1,
    val signature: String,
    val SignatureFieldName: String,
    val Datetime: String,
    val signerCertificate: String,
    val issuerNationalCode: String,
    val economicId: String,
    val digest: String
)
