/*
 * API envelope around facility step data, with action code, message, error messages and reference
 * and trace numbers.
 */
package ir.velvarex.bjt.data.my_guarantees.entity

data class GetFacilityStepsResponse(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val `data`: GetFacilityStepsData? = null,
    val errorMessages: Any? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null
)
