/*
 * Holds one installment's amounts, due dates, payment status and display values, with every field
 * nullable and defaulting to null when absent.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

data class InstallmentData( val badgeState: Int? = null,

    val half: Int? = null,

    val installmentAmount: Long? = null,

    val installmentDateTime: String? = null,

    val installmentPersianDateTime: String? = null,

    val installmentSubtitle: String? = null,

    val paidAmount: Long? = null,

    val paymentStatus: String? = null,

    val toPayAmount: Long? = null)
