/*
 * A snackbar side effect for the open-account list that carries a message and no dismiss action.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListSideEffect

data class ShowSnackbarEffect3(override val message: String) : OpenAccountListSideEffect, SnackbarUiEffect {
    override val withDismissAction: Boolean = false

    /**
     * The hash folds in the constant flag. Equality still compares only the message.
     */
    override fun hashCode(): Int = message.hashCode() * 31 + false.hashCode()

    override fun toString(): String = "ShowSnackbar(message=$message, withDismissAction=false)"
}
