/*
 * Immutable holder grouping SimTypeInternetPacks entries under one operator id.
 */
package ir.velvarex.bjt.model.setPlus

data class OperatorInternetPacks(
    val operatorId: Int,
    val nameFa: String,
    val eventType: String,
    val simTypeInternetPacks: List<SimTypeInternetPacks>
)
