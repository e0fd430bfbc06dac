/*
 * Pairs non-null contract data with nullable error messages and optional trace, reference and
 * action values.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class GenerateContractMorabeheServerModel(
    val errorMessages: List<String>?,
    val data: GenerateContractMorabeheData,
    val traceNumber: String? = null,
    val referenceNumber: String? = null,
    val actionMessage: String? = null,
    val actionCode: String? = null
)
