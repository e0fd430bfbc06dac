/*
 * Amount and an optional bankRRN, nested inside a payment response.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class MplCreditPaymentData(
    val amount: Long,
    val bankRRN: String?
)
