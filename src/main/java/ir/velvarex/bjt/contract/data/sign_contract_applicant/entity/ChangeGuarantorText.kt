/*
 * Holds an optional title and value string pair, which Moshi maps to and from the JSON keys
 * "title" and "value".
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChangeGuarantorText(
    @Json(name = "title")
    val title: String?,
    @Json(name = "value")
    val value: String?
)
