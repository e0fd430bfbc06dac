/*
 * Immutable credit settings: Int ceiling and floor, a default-credit flag beside a Long default
 * amount, period, grace and start fields, and a Fee list.
 */
package ir.velvarex.bjt.model.setPlus

data class ProductCreditProfile(
     val creditCeil: Int,
     val creditFloor: Int,
     val hasDefaultCredit: Boolean,
     val defaultCredit: Long,
     val creditPeriodDuration: Int,
     val gracePeriod: Int,
     val revolvingModel: String,
     val periodStartType: String,
     val periodStartDay: Int,
     val fee: List<Fee>
)
