/*
 * Empty marker type for the intents passed to the registration view model's onIntent.
 */
package ir.velvarex.bjt.digitalcheque.presentation.screen.registration

interface DigitalChequeRegistrationIntent
