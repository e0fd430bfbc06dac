package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing promissoryId reads as 0, the same as a real 0.
 */
@JsonClass(generateAdapter = true)
data class `PromissoryResponses$GuaranteeSignatureRequestData`(
    @Json(name = "datetime") val datetime: String? = null,
    @Json(name = "digest") val digest: String? = null,
    @Json(name = "documentUrl") val documentUrl: String? = null,
    @Json(name = "promissoryId") val promissoryId: Long = 0
) {
    /**
     * Prints the short name rather than the backticked class name.
     */
    override fun toString(): String =
        "GuaranteeSignatureRequestData(datetime=$datetime, digest=$digest, documentUrl=$documentUrl, " +
            "promissoryId=$promissoryId)"
}
