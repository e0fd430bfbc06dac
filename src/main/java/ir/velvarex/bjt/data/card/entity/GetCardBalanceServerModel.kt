/*
 * Implements BaseCardResponseModel with GetCardBalanceData as the payload type, taking each
 * overridden property from the constructor.
 */
package ir.velvarex.bjt.data.card.entity

data class GetCardBalanceServerModel(
    override val operationResult: Boolean,
    override val actionCode: String,
    override val message: String,
    override val data: GetCardBalanceData,
    override val actionMessage: String?,
    override val referenceNumber: String?,
    override val traceNumber: String?,
    override val totalrecords: String?,
    override val currentindex: String?,
    override val recordsperpage: String?
) : BaseCardResponseModel<GetCardBalanceData>
