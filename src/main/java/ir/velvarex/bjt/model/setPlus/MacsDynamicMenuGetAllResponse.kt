/*
 * Wraps a non-null list of MacsDynamicMenuGetAllData with status fields, optional errors and
 * tracking numbers.
 */
package ir.velvarex.bjt.model.setPlus

data class MacsDynamicMenuGetAllResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<MacsDynamicMenuGetAllData>
)
