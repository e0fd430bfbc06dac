package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.iw2

/**
 * Changes only isSigned. Every other field is copied unchanged from the receiver.
 */
internal fun iw2.withSignedFlag(value: Boolean) = copy(isSigned = value)
