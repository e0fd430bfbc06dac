/*
 * A sealed set of immutable data records that share a credit amount, an installment count as text
 * and a nullable day count, with some variants adding their own fields.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.select_plan

/**
 * Being sealed, a `when` over its subclasses can be exhaustive, so adding a variant makes every
 * such `when` handle it.
 */
sealed class InfoSection(
    open val creditAmount: Long,
    open val installmentCount: String,
    open val loanReceiptRemainingDays: Long?
) {

    /**
     * All Welfare extras except grantStatus default to null, so a caller may pass only the
     * required four.
     */
    data class Welfare(
        override val creditAmount: Long,
        override val installmentCount: String,
        override val loanReceiptRemainingDays: Long?,
        val grantStatus: Boolean,
        val installmentAmount: String? = null,
        val finalPayment: String? = null,
        val installmentStartMessage: String? = null,
        val shop: String? = null
    ) : InfoSection(creditAmount, installmentCount, loanReceiptRemainingDays)

    data class BNPL(
        override val creditAmount: Long,
        override val installmentCount: String,
        override val loanReceiptRemainingDays: Long?
    ) : InfoSection(creditAmount, installmentCount, loanReceiptRemainingDays)

    data class Marriage(
        override val creditAmount: Long,
        override val installmentCount: String,
        override val loanReceiptRemainingDays: Long?
    ) : InfoSection(creditAmount, installmentCount, loanReceiptRemainingDays)

    /**
     * Kalano places defaulted maxAmount and minAmount before required parameters, so omitting them
     * needs named arguments; shop is non-null here, unlike in Welfare.
     */
    data class Kalano(
        override val creditAmount: Long,
        val maxAmount: Long? = null,
        val minAmount: Long? = null,
        override val installmentCount: String,
        val rows: Map<String, String>,
        override val loanReceiptRemainingDays: Long?,
        val shop: String
    ) : InfoSection(creditAmount, installmentCount, loanReceiptRemainingDays)

    /**
     * childNumber may be null.
     */
    data class ChildBearing(
        override val creditAmount: Long,
        override val installmentCount: String,
        override val loanReceiptRemainingDays: Long?,
        val childNumber: Int?
    ) : InfoSection(creditAmount, installmentCount, loanReceiptRemainingDays)
}
