/*
 * Lists the three service types the samat UI can tell apart.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

enum class SamatServiceTypeUi {
    All,
    Cheque,
    Debt
}
