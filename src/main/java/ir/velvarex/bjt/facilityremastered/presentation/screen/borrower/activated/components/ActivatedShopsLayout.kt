package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components

/**
 * Private to this file, so no other file can refer to it.
 */
private enum class ActivatedShopsLayout {
    List,
    Grid,
}
