/*
 * Marker type for intents sent to the reject result view model.
 */
package ir.velvarex.bjt.promissory.presentation.screen.reject_result

interface PromissoryRejectResultIntent
