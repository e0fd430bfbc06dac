/*
 * Immutable data holder for one promissory note record: amount, fee, identifiers, state, and date
 * and signature fields, with each nullable field defaulting to null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Keep stops code shrinking from removing or renaming the class and its members; amount, fee,
 * userId, rrn, id and state have no defaults, so callers must always supply them.
 */
@Keep
@StabilityInferred(parameters = 0)
data class PromissoryGuarantorPromissoryInfo(
    val amount: Long,
    val lastModifyBy: Any? = null,
    val lastModifierIp: Any? = null,
    val fee: Int,
    val taxPaymentId: String? = null,
    val economicId: String? = null,
    val creationDate: String? = null,
    val userId: Int,
    val promissoryState: String? = null,
    val rrn: Int,
    val finalizeDate: Any? = null,
    val createdBy: String? = null,
    val organId: String? = null,
    val signedDate: Any? = null,
    val id: Int,
    val state: Int,
    val issueDate: String? = null,
    val creatorIp: String? = null,
    val lastModifyDate: String? = null,
    val signatureNo: String? = null,
    val digest: String? = null
)
