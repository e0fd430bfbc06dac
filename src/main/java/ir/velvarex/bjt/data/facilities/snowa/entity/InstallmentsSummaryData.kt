/*
 * Holds an installment plan summary: account, IBAN, title, amounts, installment counts and payment
 * options, with nested automatic-payment and to-pay details.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

/**
 * Every field defaults to null, so absent values stay null and each read needs a null check.
 */
data class InstallmentsSummaryData(
    val accountNumber: String? = null,
    val amount: Int? = null,
    val automatedPaymentDetail: AutomatedPaymentDetail? = null,
    val canCustomizePayment: Boolean? = null,
    val iban: String? = null,
    val installmentsCount: Int? = null,
    val installmentsPayedCount: Int? = null,
    val installmentsRemainCount: Int? = null,
    val payedAmount: Long? = null,
    val remainAmountToPay: Int? = null,
    val title: String? = null,
    val toBePayedAmount: Long? = null,
    val toPay: ToPay? = null
)
