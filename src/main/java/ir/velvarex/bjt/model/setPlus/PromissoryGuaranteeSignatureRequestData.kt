/*
 * Pairs a datetime string with a digest, both kept as plain strings.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissoryGuaranteeSignatureRequestData(
    val datetime: String,
    val digest: String,
)
