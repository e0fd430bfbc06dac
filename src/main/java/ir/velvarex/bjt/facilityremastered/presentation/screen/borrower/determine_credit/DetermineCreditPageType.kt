/*
 * Names the three pages a DetermineCreditPageHostUi can point to.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

enum class DetermineCreditPageType {
    DetermineCredit,
    SelectedShops,
    CategoryShops,
}
