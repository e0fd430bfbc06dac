/*
 * Response envelope whose typed payload is PaymentWageInfoData under
 * BaseMorabehePersonalResponseModel.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

/**
 * Unlike the other properties, data has no default, so each constructor call must pass it, even if
 * only as null.
 */
public data class PersonalRequestServerModel(
    override val actionMessage: String? = null,
    override val actionCode: String? = null,
    override val traceNumber: String? = null,
    override val referenceNumber: String? = null,
    override val errorMessages: List<String>? = null,
    override val data: PaymentWageInfoData?,
) : BaseMorabehePersonalResponseModel<PaymentWageInfoData>
