/*
 * Immutable holder for a credit validation result: trace, rating and risk strings, guarantor-limit
 * entries, collateral identifiers and deposit numbers, compared by value.
 */
package ir.velvarex.bjt.model.setPlus

data class RequestCreditValidationData(
    val validationTraceCode: String,
    val creditRatingCode: String,
    val riskStatusDescription: String,
    val authorizedGuararntorCountAndCreditAmountLimit: List<AuthorizedGuararntorCountAndCreditAmountLimit>,
    val authorizedColateralList: List<colateralId>,
    val depositsNo: List<String>
)
