package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is a nullable String, issueDate included, so the date arrives unparsed and any key
 * may be absent.
 */
@JsonClass(generateAdapter = true)
data class Party(
    @Json(name = "fullName")
    val fullName: String? = null,
    @Json(name = "issueDate")
    val issueDate: String? = null,
    @Json(name = "nationalCode")
    val nationalCode: String? = null,
    @Json(name = "mobileNo")
    val mobileNo: String? = null,
    @Json(name = "iban")
    val iban: String? = null,
    @Json(name = "address")
    val address: String? = null,
    @Json(name = "stateText")
    val stateText: String? = null
)
