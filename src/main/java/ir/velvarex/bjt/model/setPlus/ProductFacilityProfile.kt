/*
 * Immutable data class holding a facility's terms: interest rate, installment count bounds,
 * repayment period, minimum amount, contract types, revolving model and fees.
 */
package ir.velvarex.bjt.model.setPlus

data class ProductFacilityProfile (
        val interestRate: Int,
        val installmentCountCeil: Int,
        val installmentCountFloor: Int,
        val installmentRepaymentPeriod: Int,
        val minFacilityAmount: Long,
        val facilityContractType: String,
        val facilityContractDetailType: String,
        val revolvingModel: String,
        val feeGracePeriod: Int,
        val fee: List<Fee>
)
