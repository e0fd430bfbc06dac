/*
 * Customer and account details returned by promissory customer validation, with the amount, state
 * and organization fields.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

/**
 * alphabicAmount and messagePromissory default to null when a caller omits them.
 */
@Keep
data class PromissoryCustomerValidationData(
    val customerInfo: CustomerValidationCustomerInfo,
    val accountInfo: List<CustomerValidationAccountInfo>,
    val state: Int,
    val amount: Long,
    val alphabicAmount: String? = null,
    val promissoryId: Long,
    val messagePromissory: String? = null,
    val organizationName: String?,
    val organizationCode: String?,
    val description: String?
)
