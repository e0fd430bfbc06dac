/*
 * Holds the non-null transaction number that SetCashoutResponse carries as its data.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class SetCashoutData(

    val trxNo: String
)
