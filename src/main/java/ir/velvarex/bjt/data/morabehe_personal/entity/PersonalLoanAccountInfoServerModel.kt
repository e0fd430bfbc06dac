/*
 * Response envelope that carries DataPersonalLoanAccount as its typed payload under
 * BaseMorabehePersonalResponseModel.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

/**
 * Every property defaults to null, so the model can be built with none supplied.
 */
public data class PersonalLoanAccountInfoServerModel(
    override val actionMessage: String? = null,
    override val actionCode: String? = null,
    override val traceNumber: String? = null,
    override val referenceNumber: String? = null,
    override val errorMessages: List<String>? = null,
    override val data: DataPersonalLoanAccount? = null,
) : BaseMorabehePersonalResponseModel<DataPersonalLoanAccount>
