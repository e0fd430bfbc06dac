/*
 * Groups one promissory id's organization, status, optional description, customer, account list
 * and promissory details into one immutable record.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryGuarantorAccountInfoData(
    val promissoryId: Long,
    val organizationName: String,
    val promissoryNoteCollateralStatus: String,
    val description: String? = null,
    val customerInfo: PromissoryGuarantorCustomerInfo,
    val accountInfo: List<PromissoryGuarantorAccountInfo>,
    val promissoryInfo: PromissoryGuarantorPromissoryInfo
)
