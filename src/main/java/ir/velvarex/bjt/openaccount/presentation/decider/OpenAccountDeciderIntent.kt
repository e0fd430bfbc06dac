/*
 * Marker type for intents the open-account decider handles.
 */
package ir.velvarex.bjt.openaccount.presentation.decider

interface OpenAccountDeciderIntent
