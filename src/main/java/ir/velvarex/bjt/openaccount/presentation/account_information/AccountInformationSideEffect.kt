/*
 * Marker type for one-off effects the account information screen emits.
 */
package ir.velvarex.bjt.openaccount.presentation.account_information

interface AccountInformationSideEffect
