/*
 * Pairs a nullable title with a nullable value, both defaulting to null.
 */
package ir.velvarex.bjt.data.guarantee_contract.entity

data class ContractInfoDetail(
    val title: String? = null,
    val value: String? = null
)
