/*
 * Fills BaseBnplResponseModel with DataPayment as its payload; every field is required except
 * errorMessages, which defaults to null.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class PaymentPermitServerModel(
    override val actionCode: String,
    override val actionMessage: String,
    override val referenceNumber: String,
    override val traceNumber: String,
    override val errorMessages: String? = null,
    override val data: DataPayment,
) : BaseBnplResponseModel<DataPayment>
