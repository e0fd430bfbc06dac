package com.google.sgom2

import androidx.compose.material3.SnackbarHostState

/**
 * Shows [message] in the snackbar host, then reports back: variant 0 passes [FallbackObject], the others an empty string.
 */
class SnackbarEffectLambda(
    val snackbarHostState: SnackbarHostState,
    val message: String,
    val onResult: (Any?) -> Unit,
    val callbackTrue: Byte,
) {

    /**
     * showSnackbar suspends until the snackbar is dismissed or acted on, so onResult runs only
     * after that.
     */
    public suspend fun show() {
        snackbarHostState.showSnackbar(message)
        // Any nonzero value takes the empty string branch.
        if (callbackTrue.toInt() == 0) {
            val callback = onResult
            val messageResult = FallbackObject.INSTANCE
            callback(messageResult)
        } else {
            val callback = onResult
            val messageResult = ""
            callback(messageResult)
        }
    }
}
