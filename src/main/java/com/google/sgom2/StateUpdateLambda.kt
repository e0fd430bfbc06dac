/*
 * Syncs either a form state or a bottom sheet controller with the AccountAction held in status.
 * With a state, None clears it. OpenAccount loads items as errors and wires onSelect. Any other
 * action copies the title, subtitle, options, mode, visibility and callbacks. Without a state, the
 * controller is shown for None and hidden otherwise.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState

suspend fun stateUpdateLambda(
    state: FormState?,
    items: List<*>,
    label: String,
    hint: String,
    options: List<*>,
    mode: MarkerBase,
    isActive: Boolean,
    onFocus: Function1<*, Unit>,
    onSubmitAction: Function1<*, Unit>,
    onReset: Function0<Unit>,
    controller: BottomSheetStateWrapper,
    status: MutableState<AccountAction>,
    onSelect: Function1<*, Unit>,
    onCancel: Function0<Unit>,
    onClear: Function1<*, Unit>
) {
    if (state != null) {
        val statusState = state.status
        // The branch is chosen by the status argument, not by the state's own status.
        when (status.value) {
            AccountAction.None -> state.clearStatus()
            AccountAction.OpenAccount ->  {
                state.errors.value = items
                state.onSelect = StringSelectionLambda(onSelect, state, status, 3)
                // The state's status is written only after its errors and handler are set.
                statusState.value = AccountAction.OpenAccount
            }
            else -> {
                // onCancel is not stored directly but wrapped with the state and status first.
                val clearAction: Function0<Unit> = ConfirmWrapper(onCancel, state, status, 8)
                state.title.value = label
                state.subtitle.value = hint
                state.items.value = options
                state.mode.value = mode
                state.visible.value = isActive
                state.onSubmit = onFocus
                state.onCancel = onSubmitAction
                state.onClear = clearAction
                state.onReset = onReset
                state.onChange = StringSelectionLambda(onClear, state, status, 4)
                // The action is mirrored last, after every field and callback has been assigned.
                statusState.value = status.value
            }
        }
    } else if (status.value == AccountAction.None) {
        // show runs only when isVisible reports false.
        if (!controller.isVisible()) {
            controller.show()
        }
    } else {
        controller.hide()
    }
}
