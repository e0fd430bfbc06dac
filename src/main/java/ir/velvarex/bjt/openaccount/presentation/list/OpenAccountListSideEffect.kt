/*
 * Marker type for the one-off effects that the list view model emits.
 */
package ir.velvarex.bjt.openaccount.presentation.list

interface OpenAccountListSideEffect
