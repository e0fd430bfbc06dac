/*
 * Holds a server response whose payload is OTPData, typed through the shared card response
 * contract.
 */
package ir.velvarex.bjt.data.card.entity

/**
 * Every field overrides BaseCardResponseModel, and the nullable ones accept null.
 */
data class SendOTPServerModel(
    override val operationResult: Boolean,
    override val actionCode: String,
    override val message: String,
    override val data: OTPData,
    override val actionMessage: String?,
    override val referenceNumber: String?,
    override val traceNumber: String?,
    override val totalrecords: String?,
    override val currentindex: String?,
    override val recordsperpage: String?
) : BaseCardResponseModel<OTPData>
