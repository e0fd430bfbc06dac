/*
 * Member-less base type for the intents that the open-account view model's handleIntent receives.
 */
package ir.velvarex.bjt.openaccount.presentation.openaccount

interface OpenAccountIntent
