/*
 * Holds one installment as immutable values: identifiers, Int dates, and amounts split into pure,
 * interest, penalty and cost parts alongside their paid counterparts.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class CreditMngtInstallmentCardInfoList(
    val id: Int,
    val proposeNumber: String,
    val gstNo: Int,
    val gstDate: Int,
    val gstAmnt: Int,
    val pureAmnt: Int,
    val intrstAmnt: Int,
    val pnltyAmnt: Int,
    val costAmnt: Int,
    val payChannel: String,
    val lastPayDate: Int,
    val effctvDate: Int,
    val totalPayAmnt: Int,
    val payPureAmnt: Int,
    val payIntrstAmnt: Int,
    val payPnltyAmnt: Int,
    val payCostAmnt: Int,
    val status: String,
    val lastChangeStatusDate: Int,
    val batchNo: String,
)
