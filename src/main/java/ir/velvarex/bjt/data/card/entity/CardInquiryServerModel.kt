/*
 * Card inquiry response typed with a DataInquiry payload, where each property overrides
 * BaseCardResponseModel and the action message, reference, trace and paging fields may be null.
 */
package ir.velvarex.bjt.data.card.entity

data class CardInquiryServerModel(
    override val operationResult: Boolean,
    override val message: String,
    override val data: DataInquiry,
    override val actionCode: String,
    override val actionMessage: String?,
    override val referenceNumber: String?,
    override val traceNumber: String?,
    override val totalrecords: String?,
    override val currentindex: String?,
    override val recordsperpage: String?
) : BaseCardResponseModel<DataInquiry>
