package ir.velvarex.bjt.main.presentation.component

/**
 * Sealed: title variants are fixed within this package and module.
 */
sealed interface HomeHeaderTitleUi {

}
