package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent numeric keys decode as 0 and an absent accountInfo as an empty list, but an explicit JSON
 * null for these non-null fields makes Moshi throw.
 */
@JsonClass(generateAdapter = true)
data class CustomerValidationData(
    @Json(name = "customerInfo") val customerInfo: PromissoryResponses.Person? = null,
    @Json(name = "accountInfo") val accountInfo: List<PromissoryResponses.Account> = listOf(),
    @Json(name = "state") val state: Int = 0,
    @Json(name = "amount") val amount: Long = 0L,
    @Json(name = "alphabicAmount") val alphabicAmount: String? = null,
    @Json(name = "promissoryId") val promissoryId: Long = 0L,
    @Json(name = "messagePromissory") val messagePromissory: String? = null,
    @Json(name = "organizationName") val organizationName: String? = null,
    @Json(name = "organizationCode") val organizationCode: String? = null,
    @Json(name = "description") val description: String? = null,
)
