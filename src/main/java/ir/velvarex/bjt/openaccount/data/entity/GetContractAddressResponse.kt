/*
 * Carries the single fileAddress string of a contract address response, mapped by a generated
 * Moshi adapter.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GetContractAddressResponse(
    @Json(name = "fileAddress")
    var fileAddress: String,
)
