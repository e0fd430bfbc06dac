/*
 * Immutable record of one borrower action, pairing its type and wrapped status with ordering,
 * blocking and amount data.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

import ir.velvarex.bjt.facilityremastered.domain.model.StatusWrapper

data class BorrowerAction(
    val type: BorrowerActionType,
    val labelFa: String,
    val status: StatusWrapper<BorrowerActionStatusType>,
    val failureMessage: String?,
    val sortOrder: Int,
    val blocked: Boolean,
    val blockedReasonFa: String?,
    val obligationPhase: StatusWrapper<ObligationPhaseType>,
    val requiredAmountInRials: Long,
    val taxPaymentId: String?,
    val chequeProviderRef: String? = null,
)
