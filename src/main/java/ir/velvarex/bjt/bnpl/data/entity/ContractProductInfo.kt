/*
 * Holds a product's contract details mapped to JSON keys of the same names. Every property is
 * mutable and defaulted, so an absent key leaves false, an empty string or an empty list; balance
 * stays text.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ContractProductInfo (
    @Json(name = "isRegistered")
    var isRegistered: Boolean = false,
    @Json(name = "productCode")
    var productCode: String = "",
    @Json(name = "productTitle")
    var productTitle: String = "",
    @Json(name = "productDesc")
    var productDesc: String = "",
    @Json(name = "balance")
    var balance: String = "",
    @Json(name = "productCompleteDesc")
    var productCompleteDesc: String = "",
    @Json(name = "isOrganType")
    var isOrganType: Boolean = false,
    @Json(name = "feeInfos")
    var feeInfos: List<FeeInfos> = emptyList()
)
