/*
 * Empty marker type for the intents passed to the guide view model's onIntent.
 */
package ir.velvarex.bjt.digitalcheque.presentation.screen.guide

interface DigitalChequeGuideIntent
