/*
 * Carries a nullable condition flag and two string ids, all three defaulting to null when omitted.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class DataCheckExistsCustomer(
    val checkPersonalCondition: Boolean? = null,
    val facilityConfigId: String? = null,
    val requestId: String? = null
)
