package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components

/**
 * Internal, so ActivatedCardShopsSection, the file that picks a layout, can refer to it.
 */
internal enum class ActivatedShopsLayout {
    List,
    Grid,
}
