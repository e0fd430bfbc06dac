/*
 * Bundles a signature with its field name, datetime, digest and signer certificate; UserType and
 * DocType default to 2 and 1.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissorySignatureSubmitRequest(
    val UserType: Int = 2,
    val DocType: Int = 1,
    val signature: String,
    val SignatureFieldName: String,
    val Datetime: String,
    val signerCertificate: String,
    val digest: String
)
