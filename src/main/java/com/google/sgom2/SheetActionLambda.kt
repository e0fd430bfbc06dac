package com.google.sgom2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Invokes [onAction], then launches a [SheetLaunchCoroutine] for [sheetState] in [scope].
 *
 * @property kind Selects the [SheetLaunchCoroutine] variant (0 or any other value).
 */
class SheetActionLambda(
    private val sheetState: ModalSheetState,
    private val scope: CoroutineScope,
    private val onAction: () -> Unit,
    private val kind: Byte,
) : () -> Unit {

    override fun invoke() {
        // Both branches call onAction before launching, so the callback finishes before the sheet
        // coroutine starts. Only the third argument differs: 18 for kind 0, 19 for any other
        // value.
        when (kind) {
            0.toByte() -> {
                onAction()
                scope.launch(block = SheetLaunchCoroutine(sheetState, null, 18))
            }
            else -> {
                onAction()
                scope.launch(block = SheetLaunchCoroutine(sheetState, null, 19))
            }
        }
    }
}
