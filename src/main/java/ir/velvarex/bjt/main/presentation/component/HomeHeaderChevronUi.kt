/*
 * Sealed with no members, so implementations must sit in this package and module.
 */
package ir.velvarex.bjt.main.presentation.component

sealed interface HomeHeaderChevronUi {

}
