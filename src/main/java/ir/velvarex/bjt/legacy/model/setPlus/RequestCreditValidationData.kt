package ir.velvarex.bjt.legacy.model.setPlus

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
