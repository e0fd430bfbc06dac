package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only groups the response models; every property has a default, so the generated adapters accept
 * missing keys.
 */
class PromissoryResponses {
    @JsonClass(generateAdapter = true)
    data class RevokeDigest(@Json(name = "digest") val digest: String? = null)

    @JsonClass(generateAdapter = true)
    data class RevokeIssue(
        @Json(name = "actionCode") val actionCode: String? = null,
        @Json(name = "actionMessage") val actionMessage: String? = null,
        @Json(name = "data") val `data`: RevokeDigest? = null,
    )


    /**
     * A missing promissoryId or amount decodes as 0, so 0 cannot tell an absent key from a real
     * zero.
     */
    @JsonClass(generateAdapter = true)
    data class SignatureRequestData(
        @Json(name = "digest") val digest: String? = null,
        @Json(name = "datetime") val datetime: String? = null,
        @Json(name = "documentUrl") val documentUrl: String? = null,
        @Json(name = "promissoryId") val promissoryId: Long = 0,
        @Json(name = "amount") val amount: Long = 0,
    )

    @JsonClass(generateAdapter = true)
    data class SignatureRequest(
        @Json(name = "actionCode") val actionCode: String? = null,
        @Json(name = "actionMessage") val actionMessage: String? = null,
        @Json(name = "data") val data: SignatureRequestData? = null,
    )

    @JsonClass(generateAdapter = true)
    data class SignatureSubmit(
        @Json(name = "actionCode") val actionCode: String? = null,
        @Json(name = "actionMessage") val actionMessage: String? = null,
        @Json(name = "date") val date: SignatureSubmitData? = null,
    )


    /**
     * A null isActiveForSettlement means the key was absent or null, not false.
     */
    @JsonClass(generateAdapter = true)
    data class Recipient(
        @Json(name = "organizationName") val organizationName: String? = null,
        @Json(name = "promissoryNoteCollateralStatus") val promissoryNoteCollateralStatus: String? = null,
        @Json(name = "isActiveForSettlement") val isActiveForSettlement: Boolean? = null,
    )


}
