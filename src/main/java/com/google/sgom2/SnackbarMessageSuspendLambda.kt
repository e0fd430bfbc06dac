/*
 * Suspend block that shows the error message of a snackbar form event on the given
 * SnackbarHostState. It suspends until showSnackbar returns.
 */
package com.google.sgom2

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class SnackbarMessageSuspendLambda(
  private val snackbarHostState: SnackbarHostState,
  private val event: FormState.SnackbarMessage,
  private val caseIndex: Byte
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    invokeSuspend()
  }

  public suspend fun invokeSuspend() {
    // Both branches make the same call, so the value of caseIndex does not change what is shown.
    when (caseIndex) {
      0.toByte() -> {
        snackbarHostState.showSnackbar(event.errorMessage)
      }
      else -> {
        snackbarHostState.showSnackbar(event.errorMessage)
      }
    }
  }
}
