package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.iw2

/**
 * Clears isSigned only. Status text, error flag and action stay as they were.
 */
internal fun iw2.resetSignContract() = copy(
    isSigned = false,
)
