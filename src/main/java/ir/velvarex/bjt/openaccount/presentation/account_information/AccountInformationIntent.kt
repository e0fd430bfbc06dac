/*
 * Marker type for user intents handled by the account information screen.
 */
package ir.velvarex.bjt.openaccount.presentation.account_information

interface AccountInformationIntent
