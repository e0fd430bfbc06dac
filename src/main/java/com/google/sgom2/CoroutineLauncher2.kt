/*
 * Called as a no-argument function, it launches one coroutine in the stored scope, picks the task
 * type and tag by targetVariant, and always returns Unit.
 */
package com.google.sgom2

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class CoroutineLauncher2(
    val coroutineScope: CoroutineScope,
    val dispatcherProvider: ModalSheetState,
    val targetVariant: Byte
) : Function0<Any> {
    override fun invoke(): Any {
        // Values 0 and 1 both start a SheetLaunchCoroutine over dispatcherProvider, tagged 20 and
        // 29; any other value starts a ClipboardCopyTask tagged 21.
        when (targetVariant.toInt()) {
            0 -> {
                val params = SheetLaunchCoroutine(dispatcherProvider, null, 20.toByte())
                CoroutineLauncher.launch(
                    scope = coroutineScope,
                    block = params
                )
            }
            1 -> {
                val params = SheetLaunchCoroutine(dispatcherProvider, null, 29.toByte())
                CoroutineLauncher.launch(
                    scope = coroutineScope,
                    block = params
                )
            }
            else -> {
                val params = ClipboardCopyTask(dispatcherProvider, null, 21.toByte())
                CoroutineLauncher.launch(
                    scope = coroutineScope,
                    block = params
                )
            }
        }
        return Unit
    }
}
