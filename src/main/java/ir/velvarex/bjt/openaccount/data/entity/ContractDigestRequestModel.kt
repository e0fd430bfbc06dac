/*
 * Holds one required certificate string, sent as the JSON field "signerCertificate" through a
 * Moshi-generated adapter.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class ContractDigestRequestModel(
    @Json(name = "signerCertificate")
    val signerCertificate: String,
)
