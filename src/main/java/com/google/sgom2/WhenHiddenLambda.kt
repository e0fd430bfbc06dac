package com.google.sgom2

import kotlinx.coroutines.CoroutineScope

// Runs the callback when the sheet is in its hidden state.
class WhenHiddenLambda(private val viewState: ModalSheetState, private val onHidden: () -> Unit) :
  suspend (CoroutineScope) -> Unit {
  /**
   * Any other sheet state does nothing, and the scope argument is unused.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    if (this.viewState.currentState() == SheetValue2.Hidden) {
      this.onHidden.invoke()
    }
  }
}
