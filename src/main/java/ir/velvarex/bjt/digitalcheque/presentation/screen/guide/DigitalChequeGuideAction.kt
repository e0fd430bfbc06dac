/*
 * Empty marker type for the actions that the guide view model's reduce matches on.
 */
package ir.velvarex.bjt.digitalcheque.presentation.screen.guide

interface DigitalChequeGuideAction
