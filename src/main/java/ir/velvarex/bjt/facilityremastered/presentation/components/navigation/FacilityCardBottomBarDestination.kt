/*
 * Bottom bar destinations; the bar matches selection by each one's id.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.navigation

enum class FacilityCardBottomBarDestination(val id: Int) {
    Home(0),
    Transaction(1),
}
