/*
 * Holds six contract and facility strings read from a JSON response; each defaults to an empty
 * string when its key is absent, and contractNumber alone may also be null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Json annotations map each property to a JSON key of the same name.
 */
@Keep
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class GenerateContractFacilityDescriptions(
    @Json(name ="installmentNumber")
    val installmentNumber: String = "",
    @Json(name ="facilityAmount")
    val facilityAmount: String = "",
    @Json(name ="installmentInterval")
    val installmentInterval: String = "",
    @Json(name ="depositNumber")
    val depositNumber: String = "",
    @Json(name ="contractDownloadLink")
    val contractDownloadLink: String = "",
    @Json(name ="contractNumber")
    val contractNumber: String? = "",
)
