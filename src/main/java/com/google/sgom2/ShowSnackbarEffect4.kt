/*
 * Snackbar side effect shared by the account information, tracking and snackbar UI contracts. It
 * carries only a message.
 */
package com.google.sgom2

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingSideEffect
import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationSideEffect

data class ShowSnackbar(
    override val message: String
) : AccountInformationSideEffect, SnackbarUiEffect, TrackingSideEffect {

    /**
     * The dismiss action is always off for this effect.
     */
    override val withDismissAction: Boolean
        get() = false

    /**
     * The constant false adds nothing that varies, so the hash depends only on message, in line
     * with equals, which compares message alone.
     */
    override fun hashCode(): Int = message.hashCode() * 31 + false.hashCode()

    override fun toString(): String = "ShowSnackbar(message=$message, withDismissAction=false)"
}
