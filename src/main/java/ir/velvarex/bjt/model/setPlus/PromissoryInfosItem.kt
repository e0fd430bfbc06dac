/*
 * Holds one promissory note record: an Int amount, string dates and ids, and nested party and
 * status objects.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * guaranteeInfos may be null, so callers must check it; agentName and endorsementInfos are typed
 * Any and accept any non-null value.
 */
data class PromissoryInfosItem(
    val amount: Int,
    val role: String,
    val statusInfo: StatusInfo,
    val dueDate: String,
    val issueDatePersian: String,
    val issuerInfo: IssuerInfo,
    val description: String,
    val agentName: Any,
    val ownerInfo: OwnerInfo,
    val taxPaymentId: String,
    val economicId: String,
    val taxRRNPaymentId: String,
    val guaranteeInfos: List<GuaranteeInfosItem>?,
    val issueDate: String,
    val endorsementInfos: Any
)
