/*
 * Holds the result of a cheque inquiry, read from the required JSON key cheques.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ChequeInquiryResult(

    @Json(name = "cheques")
    val cheques: Cheques
)
