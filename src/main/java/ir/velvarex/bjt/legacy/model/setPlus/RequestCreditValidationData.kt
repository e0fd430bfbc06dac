/*
 * Immutable holder of validation codes and descriptions, lists of limits, collaterals and deposit
 * numbers, and an integer count, none of them nullable.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import ir.velvarex.bjt.model.setPlus.colateralId
import ir.velvarex.bjt.model.setPlus.AuthorizedGuararntorCountAndCreditAmountLimit
import androidx.annotation.Keep

@Keep
data class RequestCreditValidationData(
    val validationTraceCode: String,
    val creditRatingCode: String,
    val riskStatusDescription: String,
    val authorizedGuararntorCountAndCreditAmountLimit: List<AuthorizedGuararntorCountAndCreditAmountLimit>,
    val authorizedColateralList: List<colateralId>,
    val depositsNo: List<String>,
    val requiredGuarantorDsc: String,
    val noValidCredit: Int
)
