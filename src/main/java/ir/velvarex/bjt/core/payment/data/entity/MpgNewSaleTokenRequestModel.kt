package ir.velvarex.bjt.core.payment.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request model for creating a new sale token.
 *
 * @property applicationType The application type.
 * @property amount The amount of the sale.
 * @property paymentType The payment type.
 */
@JsonClass(generateAdapter = true)
@Keep
data class MpgNewSaleTokenRequestModel(
    @Json(name = "applicationType") val applicationType: Int,
    @Json(name = "amount") val amount: Long,
    @Json(name = "paymentType") val paymentType: Int,
)
