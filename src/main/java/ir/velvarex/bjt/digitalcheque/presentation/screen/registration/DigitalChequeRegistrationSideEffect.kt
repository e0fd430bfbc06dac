/*
 * Empty marker type for the one-off effects that the registration view model emits.
 */
package ir.velvarex.bjt.digitalcheque.presentation.screen.registration

interface DigitalChequeRegistrationSideEffect
