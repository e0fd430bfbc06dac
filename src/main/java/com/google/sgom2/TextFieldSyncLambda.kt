/*
 * Copies a profile error message into a text state, with the conditions picked by classId.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState

class TextFieldSyncLambda(
  private val applyToAll: ProfileUiState,
  private val applyBy: MutableState<String>,
  private val classId: Byte,
) {
  /**
   * For classId 0, 1 and 2 the behavior is identical: any non-blank errorMessage replaces
   * applyBy.value. A blank message never writes, so the previous text stays in place.
   */
  public operator fun invoke(): Unit {
    when (classId) {
      0.toByte() -> {
        if (applyToAll.errorMessage.isNotBlank()) {
          applyBy.value = applyToAll.errorMessage
        }
      }
      1.toByte() -> {
        if (applyToAll.errorMessage.isNotBlank()) {
          applyBy.value = applyToAll.errorMessage
        }
      }
      2.toByte() -> {
        if (applyToAll.errorMessage.isNotBlank()) {
          applyBy.value = applyToAll.errorMessage
        }
      }
      else -> {
        // For any other classId, the message is copied only when personInfoState differs from
        // DefaultUiState and the inner screen is Main.
        if (applyToAll.errorMessage.isNotBlank() && applyToAll.personInfoState !=
        DefaultUiState &&
        applyToAll.innerScreen == ProfileDestination.Main) {
          applyBy.value = applyToAll.errorMessage
        }
      }
    }
  }
}
