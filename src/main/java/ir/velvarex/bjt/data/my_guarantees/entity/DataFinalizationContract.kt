/*
 * Holds one finalization-contract entry, and every field is nullable, so consumers must null-check
 * each one.
 */
package ir.velvarex.bjt.data.my_guarantees.entity

data class DataFinalizationContract(
    val badgeTitle: String? = null,
    val badgeType: String? = null,
    val fullName: String? = null,
    val isGuarantor: Boolean? = null,
    val typeName: String? = null
)
