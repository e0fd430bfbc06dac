/*
 * Envelope for the postcode address reply; its data is AddressByPostalCodeData, and only
 * errorMessages may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissoryAddressByPostcodeResponse(
    val errorMessages: List<String>?,
    val data: AddressByPostalCodeData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
