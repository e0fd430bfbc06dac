/*
 * Uses the same envelope fields as MacsBasicInfoMainPageResponse, but its data is a non-null
 * MacsBehamrahGetLinkData rather than untyped.
 */
package ir.velvarex.bjt.model.setPlus

data class MacsBehamrahGetLinkResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: MacsBehamrahGetLinkData
)
