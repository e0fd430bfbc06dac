/*
 * Holds the same digest and datetime string pair as SingContractData, under a separate type.
 */
package ir.velvarex.bjt.model.setPlus

data class SubmitContractData(
    val digest: String,
    val datetime: String
)
