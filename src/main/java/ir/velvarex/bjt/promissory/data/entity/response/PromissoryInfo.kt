package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing amount decodes to 0, so absent and zero look alike; explicit JSON null fails decoding.
 */
@JsonClass(generateAdapter = true)
data class PromissoryInfo(
    @Json(name = "amount")
    val amount: Long = 0,
    @Json(name = "issueDate")
    val issueDate: String? = null,
    @Json(name = "economicId")
    val economicId: String? = null
)
