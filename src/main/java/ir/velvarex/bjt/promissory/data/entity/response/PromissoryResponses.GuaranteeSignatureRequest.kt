package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A null data means the payload carried no data object.
 */
@JsonClass(generateAdapter = true)
data class `PromissoryResponses$GuaranteeSignatureRequest`(
    @Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "data") val data: `PromissoryResponses$GuaranteeSignatureRequestData`? = null
) {
    /**
     * Prints the short name rather than the backticked class name.
     */
    override fun toString(): String =
        "GuaranteeSignatureRequest(actionCode=$actionCode, actionMessage=$actionMessage, data=$data)"
}
