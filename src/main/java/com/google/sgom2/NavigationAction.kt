/*
 * Click action that reports a choice through onResult and launches a coroutine on scope that works
 * on the navigator sheet state. Kind selects both the reported value and the coroutine that is
 * launched.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavigationAction(
    private val scope: CoroutineScope,
    private val onResult: (Any?) -> Unit,
    private val navigator: ModalSheetState,
    private val kind: Byte,
) : () -> Unit {

    /**
     * Takes the same values in a different order and always builds kind 0.
     */
    constructor(
        onResult: (Any?) -> Unit,
        scope: CoroutineScope,
        navigator: ModalSheetState,
    ) : this(scope, onResult, navigator, 0)

    override fun invoke() {
        when (kind) {
            // Kind 0 differs from the others: it reports false before launching, and it launches
            // an OrderAction instead of a SheetLaunchCoroutine.
            0.toByte() -> {
                val v = false as Any
                onResult(v)
                scope.launch(
                    block = (OrderAction(navigator, null, 23
                        .toByte()) as suspend CoroutineScope.() -> Unit)
                )
            }
            1.toByte() -> {
                // launch does not wait for its block, so onResult runs as soon as launch returns.
                scope.launch(
                    block = (SheetLaunchCoroutine(navigator, null, 21
                        .toByte()) as suspend CoroutineScope.() -> Unit)
                )
                onResult(ExitOption.EXIT)
            }
            2.toByte() -> {
                scope.launch(
                    block = (SheetLaunchCoroutine(navigator, null, 22
                        .toByte()) as suspend CoroutineScope.() -> Unit)
                )
                onResult(ExitOption.GUIDE)
            }
            else -> {
                // Any kind other than 0, 1 and 2 lands here and reports INFO_ACCOUNT.
                scope.launch(
                    block = (SheetLaunchCoroutine(navigator, null, 23
                        .toByte()) as suspend CoroutineScope.() -> Unit)
                )
                onResult(ExitOption.INFO_ACCOUNT)
            }
        }
    }
}
