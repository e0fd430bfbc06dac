/*
 * Intro response envelope; unlike the summary response, all fields are non-null and have no
 * defaults.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

data class IntroResponse(
    val actionMessage: String,
    val data: IntroResponseData,
    val actionCode: String,
    val traceNumber: String,
    val referenceNumber: String
)
