/*
 * JSON model with four string fields: nationalCode and signerCertificate must be non-null, while
 * productCode and accountNumber may be null or absent. @Keep keeps the class from being removed or
 * renamed by the shrinker.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class SingContractRequest(
    @Json(name = "nationalCode") val nationalCode: String,
    @Json(name = "signerCertificate") val signerCertificate: String,
    @Json(name = "productCode") val productCode: String?,
    @Json(name = "accountNumber") val accountNumber: String?,
)
