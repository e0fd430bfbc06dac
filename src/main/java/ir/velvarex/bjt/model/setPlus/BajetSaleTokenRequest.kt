/*
 * Holds a sale token request's fields; metaData alone has a default value, so callers may leave it
 * out.
 */
package ir.velvarex.bjt.model.setPlus

data class BajetSaleTokenRequest(
    val amount: String,
    val paymentType: Int,
    val ApplicationType: String,
    val StatementNo: String,
    val StatusTrn: String,
    val PaymentId: String,
    val UToken: String,
    val metaData: MetaData = MetaData("")
)
