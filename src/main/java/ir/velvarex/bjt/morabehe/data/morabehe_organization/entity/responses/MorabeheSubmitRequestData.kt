/*
 * Holds the five string fields of a submitted request as read from or written to JSON, with each
 * key mapped to a property of the same name.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All five properties are non-null, so a missing or null key fails parsing.
 */
@JsonClass(generateAdapter = true)
@Keep
data class MorabeheSubmitRequestData(
    @Json(name = "documentUrl")
    val documentUrl: String,
    @Json(name = "depositNumber")
    val depositNumber: String,
    @Json(name = "loanAmount")
    val loanAmount: String,
    @Json(name = "creationDate")
    val creationDate: String,
    @Json(name = "facilityReferenceNo")
    val facilityReferenceNo: String,
)
