/*
 * Envelope shaped like the menu response; data holds MacsProvinceData, and only errorMessages may
 * be null.
 */
package ir.velvarex.bjt.model.setPlus

data class MacsProvincesResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<MacsProvinceData>
)
