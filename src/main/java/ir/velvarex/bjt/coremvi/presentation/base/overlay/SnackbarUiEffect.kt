/*
 * Snackbar effect with a message, whose dismiss action stays off unless an implementer overrides
 * it.
 */
package ir.velvarex.bjt.coremvi.presentation.base.overlay

interface SnackbarUiEffect {
    val message: String
    val withDismissAction: Boolean
        get() = false
}
