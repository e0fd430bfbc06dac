/*
 * Icon choices for category cards, with Store as the card default.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

enum class WelfareCategoryIcon {
    SelectedShops,
    HomeAppliances,
    Transportation,
    Store,
}
