/*
 * Models the same reply shape as the accreditation response, but its data payload carries person
 * image data.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsPersonImageResponse (
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: UidsPersonImageData
)
