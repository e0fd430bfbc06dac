/*
 * Holds the four required fields of a JSON body, with the cheque flag serialized under the key
 * IsNeedCheque.
 */
package ir.velvarex.bjt.addguarantor.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddGuarantorRequest(
    @Json(name = "nationalCode") val nationalCode: String,
    @Json(name = "birthDate") val birthDate: String,
    @Json(name = "requestId") val requestId: String,
    @Json(name = "IsNeedCheque") val isNeedCheque: Boolean
)
