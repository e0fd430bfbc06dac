/*
 * Carries a sale token request's values; every field except metaData must be passed, and metaData
 * falls back to a default instance.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import ir.velvarex.bjt.model.setPlus.MetaData
import androidx.annotation.Keep

@Keep
data class BajetSaleTokenRequest(
    val amount:  String,
    val paymentType : Int,
    val ApplicationType: String,
    val StatementNo: String,
    val StatusTrn: String,
    val PaymentId: String,

    val UToken: String,

    val metaData: MetaData= MetaData("")
    )
