/*
 * Fixed limits and choices for the credit amount, installment term and interest percent.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

object WelfareCreditDefaults {
    const val Product = "WCCS"
    /**
     * Stepping from MinAmount by StepAmount reaches MaxAmount after 49 steps, which gives 50
     * amounts. DefaultAmount sits 9 steps above MinAmount.
     */
    const val MinAmount = 100_000_000L
    const val MaxAmount = 5_000_000_000L
    const val StepAmount = 100_000_000L
    const val DefaultAmount = 1_000_000_000L
    /**
     * These are plain vals because const allows only primitives and strings.
     */
    val InstallmentMonths: List<Int> = listOf(12, 24)
    val InterestPercents: List<Int> = listOf(3, 12, 23)
}
