/*
 * Lists the three pages the details screen can show.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details

enum class EtebareNoDetailsPageType {
    Categories,
    SelectedCategory,
    SelectedShop,
}
