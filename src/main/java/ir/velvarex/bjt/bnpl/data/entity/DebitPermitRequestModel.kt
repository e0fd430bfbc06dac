package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request for debit permit to bnpl.
 */
@Keep
@JsonClass(generateAdapter = true)
data class DebitPermitRequestModel(
    @Json(name = "productCode")
    val productCode: String,

    @Json(name = "directDebitPermit")
    val directDebitPermit: String,

    @Json(name = "description")
    val description: String
)
