package ir.velvarex.bjt.model

/**
 * Class InternetCharge : The model to represent an internet package.
 * @property durationHour 1 day represented with "24" but 30 days, represented with "720"
 * @property amount with tax
 * @property amountMinusTax without tax value
 */
data class InternetCharge(
    val operatorId: Int,
    val operatorInternetPackName: String,
    val simType: Int,
    val simTypeInternetPackName: String,
    val durationType: Int,
    val durationInternetPackName: String,
    val productId: String,
    val nameFa: String,
    val durationHour: Int,
    val amount: Int,
    val amountMinusTax: Int
)
