/*
 * Holds minimum, maximum and step amounts; the span covers 196 steps of 50,000,000.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

internal object CreditEditDefaults {
    const val MinAmount = 200_000_000L

    const val MaxAmount = 10_000_000_000L

    const val StepAmount = 50_000_000L
}
