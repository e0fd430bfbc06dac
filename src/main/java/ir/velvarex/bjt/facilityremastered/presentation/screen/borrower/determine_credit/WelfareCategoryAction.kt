/*
 * Tells what tapping a category card should open.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

enum class WelfareCategoryAction {
    OpenSelectedShops,
    OpenCategoryShops,
}
