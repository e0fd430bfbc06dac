/*
 * Enumerates exactly two hosts, Details and Activated, so any exhaustive when over it must handle
 * both.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop

enum class SelectedShopHost {
    Details,
    Activated,
}
