/*
 * Empty marker type for the actions that the registration view model's reduce matches on.
 */
package ir.velvarex.bjt.digitalcheque.presentation.screen.registration

interface DigitalChequeRegistrationAction
