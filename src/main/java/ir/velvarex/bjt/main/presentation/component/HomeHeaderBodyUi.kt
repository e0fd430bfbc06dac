package ir.velvarex.bjt.main.presentation.component

/**
 * Sealed, so all body variants live in this package and module.
 */
sealed interface HomeHeaderBodyUi {

}
