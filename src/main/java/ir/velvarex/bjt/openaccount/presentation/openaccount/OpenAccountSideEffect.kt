package ir.velvarex.bjt.openaccount.presentation.openaccount

/**
 * Member-less base type for the one-shot effects the open-account view model emits.
 */
interface OpenAccountSideEffect
