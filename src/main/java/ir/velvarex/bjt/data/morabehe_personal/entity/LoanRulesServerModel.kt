/*
 * Response envelope that fills the BaseMorabehePersonalResponseModel contract with DataLoanRules
 * as its payload; every property defaults to null, so any can be omitted.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

public data class LoanRulesServerModel(
    override val actionMessage: String? = null,
    override val actionCode: String? = null,
    override val traceNumber: String? = null,
    override val referenceNumber: String? = null,
    override val errorMessages: List<String>? = null,
    override val data: DataLoanRules? = null,
) : BaseMorabehePersonalResponseModel<DataLoanRules>
