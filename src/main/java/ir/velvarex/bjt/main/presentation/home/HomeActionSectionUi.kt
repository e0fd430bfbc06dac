package ir.velvarex.bjt.main.presentation.home

/**
 * Sealed, so every implementation must sit in this module and package.
 */
sealed interface HomeActionSectionUi
