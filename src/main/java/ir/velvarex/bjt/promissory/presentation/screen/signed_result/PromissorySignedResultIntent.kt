/*
 * Marker type for the intents passed to the signed-result handleIntent.
 */
package ir.velvarex.bjt.promissory.presentation.screen.signed_result

interface PromissorySignedResultIntent
