/*
 * Request pairing a nationalCode with content text; both fields are non-null strings.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsSignatureContractSignRequest(
    val nationalCode: String,
    val content: String
)
