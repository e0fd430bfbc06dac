/*
 * Holds a card reissue reply as a BaseCardResponseModel with ReIssueDate as its payload; the
 * action message, reference, trace and paging fields may be null.
 */
package ir.velvarex.bjt.data.card.entity

data class ReIssueServerModel(
    override val operationResult: Boolean,
    override val message: String,
    override val data: ReIssueDate,
    override val actionCode: String,
    override val actionMessage: String?,
    override val referenceNumber: String?,
    override val traceNumber: String?,
    override val totalrecords: String?,
    override val currentindex: String?,
    override val recordsperpage: String?
) : BaseCardResponseModel<ReIssueDate>
