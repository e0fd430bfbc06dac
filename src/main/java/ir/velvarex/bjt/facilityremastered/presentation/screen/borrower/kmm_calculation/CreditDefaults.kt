/*
 * Long constants for a credit amount's minimum, maximum and step size.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation

object CreditDefaults {
    const val MinAmount: Long = 200_000_000L
    const val MaxAmount: Long = 10_000_000_000L
    const val StepAmount: Long = 50_000_000L
}
