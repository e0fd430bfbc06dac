/*
 * Enumerates the two pages the screen switches between: Calculation and CategoryStores.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation

enum class KmmCalculationPageType {
    Calculation,
    CategoryStores,
}
