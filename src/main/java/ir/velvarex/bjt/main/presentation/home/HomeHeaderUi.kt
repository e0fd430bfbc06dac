package ir.velvarex.bjt.main.presentation.home

/**
 * Sealed, so implementations are limited to this module and package.
 */
sealed interface HomeHeaderUi
