package ir.velvarex.bjt.data.facilities.snowa.entity

/**
 * The part of an installments summary still to pay: its installments and their total.
 */
data class ToPay(
    val installments: List<Installment?>? = null,
    val totalInstallmentAmount: Long? = null
)
