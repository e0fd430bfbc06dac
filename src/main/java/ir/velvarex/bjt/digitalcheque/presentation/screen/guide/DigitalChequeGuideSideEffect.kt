/*
 * Empty marker type for the one-off effects that the guide view model emits.
 */
package ir.velvarex.bjt.digitalcheque.presentation.screen.guide

interface DigitalChequeGuideSideEffect
