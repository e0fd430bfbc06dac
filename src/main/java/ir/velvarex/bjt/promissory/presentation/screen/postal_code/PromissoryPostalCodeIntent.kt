/*
 * Marker type for intents handled by the postal code view model.
 */
package ir.velvarex.bjt.promissory.presentation.screen.postal_code

interface PromissoryPostalCodeIntent
