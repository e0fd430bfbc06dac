/*
 * Models one entry of an address-by-postcode response, which Moshi reads and writes through the
 * adapter generated for it.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import ir.velvarex.bjt.data.digital_signature.entity.AddressByPostCodeResponseResult
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The non-null types make errors, result and succ required when parsing, while clientRowID and
 * postcode may be missing or null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class AddressByPostCodeResponseDataItem(
    @Json(name = "clientRowID")
    val clientRowID: Long?,
    @Json(name = "errors")
    val errors: AddressByPostCodeResponseErrors,
    @Json(name = "postcode")
    val postcode: String?,
    @Json(name = "result")
    val result: AddressByPostCodeResponseResult,
    @Json(name = "succ")
    val succ: String
)
