/*
 * Reply to an address-by-postcode lookup: address data plus trace, reference and action fields.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryAddressByPostcodeResponse(
    val errorMessages: List<String>?,
    val data: AddressByPostalCodeData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
