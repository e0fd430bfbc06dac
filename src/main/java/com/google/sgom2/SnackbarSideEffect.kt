/*
 * Side effect holding a snackbar message; toString prints Snackbar(message=...).
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.common.PromissorySideEffect

data class SnackbarSideEffect(@JvmField val message: String) : PromissorySideEffect {
    override fun toString(): String = "Snackbar(message=$message)"
}
