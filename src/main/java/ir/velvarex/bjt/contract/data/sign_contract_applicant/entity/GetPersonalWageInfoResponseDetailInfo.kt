/*
 * Holds one title/value entry of the wage detail list; both fields default to null, so either key
 * may be missing from the JSON.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class GetPersonalWageInfoResponseDetailInfo(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "value")
    val value: Long? = null,
)
