/*
 * Card metadata read from the reply; last4 is an Int, so leading zeros are lost.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.Json

data class ProvisioningResponseCardInfoMetaData(
    @Json(name = "iranianPaymentAccountReference") val iranianPaymentAccountReference: String,
    @Json(name = "last4") val last4: Int
)
