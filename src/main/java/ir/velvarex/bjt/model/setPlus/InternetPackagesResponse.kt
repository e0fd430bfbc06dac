/*
 * Pairs InternetPackagesData with an action code, message, trace and reference numbers;
 * errorMessages may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class InternetPackagesResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: InternetPackagesData
)
