/*
 * Holds one title/value pair of contract information, parsed from JSON by its Moshi adapter.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ContractInfoDetail(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "value")
    val `value`: String? = null
)
