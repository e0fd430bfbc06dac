package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys fall back to the defaults, so accountTypeId reads 0 when absent.
 */
@JsonClass(generateAdapter = true)
data class Account(
    @Json(name = "accountTypeId") val accountTypeId: Int = 0,
    @Json(name = "accountType") val accountType: String? = null,
    @Json(name = "accountNumber") val accountNumber: String? = null,
    @Json(name = "sheba") val sheba: String? = null,
)
