/*
 * Card preview response carrying a success flag, messages, and optional reference, trace and
 * paging fields, with PreviewData as the payload type of BaseCardResponseModel.
 */
package ir.velvarex.bjt.data.card.entity

data class PreviewServerModel(
    override val operationResult: Boolean,
    override val message: String,
    override val data: PreviewData,
    override val actionCode: String,
    override val actionMessage: String?,
    override val referenceNumber: String?,
    override val traceNumber: String?,
    override val totalrecords: String?,
    override val currentindex: String?,
    override val recordsperpage: String?
) :
    BaseCardResponseModel<PreviewData>
