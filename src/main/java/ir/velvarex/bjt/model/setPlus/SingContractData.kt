/*
 * Pairs a digest string with a datetime string; neither value is parsed here.
 */
package ir.velvarex.bjt.model.setPlus

data class SingContractData(
    val digest: String,
    val datetime: String
)
