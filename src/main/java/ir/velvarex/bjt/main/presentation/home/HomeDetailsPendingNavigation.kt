/*
 * Declares a closed set of navigations queued while the details sheet is open.
 */
package ir.velvarex.bjt.main.presentation.home

sealed interface HomeDetailsPendingNavigation
