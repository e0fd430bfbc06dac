/*
 * Snackbar side effect for the open-account flow that carries only a message. withDismissAction is
 * fixed at false, so equality, hashing and the string form all depend on the message alone.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountSideEffect

class SnackbarMessageEffect(override val message: String) : OpenAccountSideEffect, SnackbarUiEffect {

    override val withDismissAction: Boolean = false


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnackbarMessageEffect) return false
        val message = this.message
        val otherMessage = other.message
        if (message != otherMessage) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 times the message hash plus the constant false.hashCode() (1237 on the
        // JVM), so equal messages always give equal hashes.
        val result: Int = (this.message.hashCode() * 31)
        val dismissHash = false.hashCode()
        return (dismissHash + result)
    }

    public override fun toString(): String {
        return "ShowSnackbar(message=" + this.message + ", withDismissAction=" + false.toString() + ")"
    }


}
