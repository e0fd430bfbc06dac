/*
 * Holds a response in the shared response shape with a PaymentWageInfoData payload; every field is
 * nullable and defaults to null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class ScoreValidateServerModel(
    override val actionMessage: String? = null,
    override val actionCode: String? = null,
    override val traceNumber: String? = null,
    override val referenceNumber: String? = null,
    override val errorMessages: List<String>? = null,
    override val data: PaymentWageInfoData? = null,
) : BaseMorabehePersonalResponseModel<PaymentWageInfoData>
