/*
 * Marker type for one-off effects the open-account decider emits.
 */
package ir.velvarex.bjt.openaccount.presentation.decider

interface OpenAccountDeciderSideEffect
