/*
 * Holds a refund reply: the shared BNPL response fields with RefundData as the payload, all
 * defaulting to null.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class AcceptorServerModel(
    override val actionCode: String? = null,
    override val actionMessage: String?= null ,
    override val referenceNumber: String?= null,
    override val traceNumber: String?= null,
    override val errorMessages: String?= null,
    override val data: RefundData? = null
) : BaseBnplResponseModel<RefundData>
