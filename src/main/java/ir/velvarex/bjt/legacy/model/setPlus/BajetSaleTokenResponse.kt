/*
 * Wraps a sale token reply: a BajetSaleTokenData payload plus trace, reference and action fields,
 * where only errorMessages may be null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import ir.velvarex.bjt.model.setPlus.BajetSaleTokenData
import androidx.annotation.Keep

@Keep

data class BajetSaleTokenResponse(

    val errorMessages: List<String>?,

    val data: BajetSaleTokenData,

    val traceNumber: String,

    val referenceNumber: String,

    val actionMessage: String,

    val actionCode: String
)
