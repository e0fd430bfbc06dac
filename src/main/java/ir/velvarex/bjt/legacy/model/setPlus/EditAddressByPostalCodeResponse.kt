/*
 * Holds an address-edit reply: action code and message, trace and reference numbers, an error
 * string, and the resulting address data.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class EditAddressByPostalCodeResponse(
    val errorMessages: String,
    val data: EditAddressPromissoryData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String,
)
