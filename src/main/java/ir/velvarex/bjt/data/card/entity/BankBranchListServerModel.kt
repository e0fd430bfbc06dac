/*
 * Wraps a server response whose data is a list of bank branches.
 */
package ir.velvarex.bjt.data.card.entity

/**
 * No field has a default, so all ten must be supplied, though the last six accept null.
 */
data class BankBranchListServerModel(
    override val operationResult: Boolean,
    override val message: String,
    override val data: List<BankBranch>,
    override val actionCode: String,
    override val actionMessage: String?,
    override val referenceNumber: String?,
    override val traceNumber: String?,
    override val totalrecords: String?,
    override val currentindex: String?,
    override val recordsperpage: String?
) : BaseCardResponseModel<List<BankBranch>>
