package com.google.sgom2

class SuspendActionLambda3 {
    private val flow: ModalSheetState
    private val action: (Any?) -> Unit

    constructor(flow: ModalSheetState, action: (Any?) -> Unit, state: SheetSelection) {
        this.flow = flow
        this.action = action
        this.state = state
    }

    suspend fun run(): Unit = perform()

    // Hides the sheet first, then hands the current selection to the callback.
    private suspend fun perform() {
        // hide suspends; the callback runs only after it returns, and not at all if it throws.
        flow.hide()
        action.invoke(state.value)
    }

    private val state: SheetSelection
}
