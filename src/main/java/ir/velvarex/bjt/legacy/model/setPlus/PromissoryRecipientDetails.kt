/*
 * Holds organization code, name and collateral status; isActiveForSettlement defaults to false,
 * not null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryRecipientDetails(
    val organizationCode: String? = null,
    val organizationName: String? = null,
    val promissoryNoteCollateralStatus: String? = null,
    val isActiveForSettlement: Boolean? = false
)
