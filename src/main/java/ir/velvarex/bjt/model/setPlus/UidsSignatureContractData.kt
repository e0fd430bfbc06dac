/*
 * Wraps a single content string, used as UidsSignatureContractResponse's non-null data payload.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsSignatureContractData(
    val content: String
)
