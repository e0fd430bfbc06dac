package ir.velvarex.bjt.digitalcheque.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * sayadNo has no default, so decoding fails without sayad_no.
 */
@JsonClass(generateAdapter = true)
data class DigitalChequeSayadInquiryRequest(
    @Json(name = "sayad_no")
    val sayadNo: String,
)
