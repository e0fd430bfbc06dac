/*
 * Holds a refund response whose every field is nullable and defaults to null, with RefundData as
 * the payload type.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class RefundServerModel(
    override val actionCode: String? = null,
    override val actionMessage: String? = null,
    override val referenceNumber: String? = null,
    override val traceNumber: String? = null,
    override val errorMessages: String? = null,
    override val data: RefundData? = null
) : BaseBnplResponseModel<RefundData>
