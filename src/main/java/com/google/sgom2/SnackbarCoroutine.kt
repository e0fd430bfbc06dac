/*
 * Suspending snackbar action chosen by constructor order. The host-first constructor shows the
 * state's error message. The data-first one shows the copied text for a long duration with a
 * dismiss button.
 */
package com.google.sgom2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

class SnackbarCoroutine private constructor(
    val snackbarHostState: SnackbarHostState,
    val data: SummaryFacilitiesState,
    // 0 shows the error message, 1 shows the copied text with a dismiss action
    val kind: Byte
) {
    /**
     * Both branches give Unit, and each returns only after showSnackbar resumes, when the snackbar
     * is dismissed or its action is performed.
     */
    suspend fun execute(): Any = when (kind) {
        0.toByte() -> {
            snackbarHostState.showSnackbar(data.errorMessage)
            Unit
        }

        else -> {
            val result = snackbarHostState.showSnackbar(
                message = data.copyData,
                withDismissAction = true,
                duration = SnackbarDuration.Long
            )
            when (result) {
                SnackbarResult.Dismissed, SnackbarResult.ActionPerformed -> Unit
            }
        }
    }

    constructor(
        snackbarHostState: SnackbarHostState,
        data: SummaryFacilitiesState
    ) : this(snackbarHostState, data, 0.toByte())

    constructor(
        data: SummaryFacilitiesState,
        snackbarHostState: SnackbarHostState
    ) : this(snackbarHostState, data, 1.toByte())
}
