/*
 * Holds the postal-code response as five required strings, each read from the JSON key of the same
 * name. If any value is null or missing, parsing fails.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi parses and writes this class through PostalCodeServerModelJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class PostalCodeServerModel(
    /**
     * پیام
     */
    @Json(name = "actionMessage") val actionMessage: String,
    /**
     * داده
     */
    @Json(name = "data") val data: String,
    /**
     * کد
     */
    @Json(name = "actionCode") val actionCode: String,
    /**
     * شماره پیگیری
     */
    @Json(name = "traceNumber") val traceNumber: String,
    /**
     * شماره مرجع
     */
    @Json(name = "referenceNumber") val referenceNumber: String,
)
