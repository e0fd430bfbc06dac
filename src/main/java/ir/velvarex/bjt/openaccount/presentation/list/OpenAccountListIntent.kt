/*
 * Marker type for the user intents that the list view model handles.
 */
package ir.velvarex.bjt.openaccount.presentation.list

interface OpenAccountListIntent
