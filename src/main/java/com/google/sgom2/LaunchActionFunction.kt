/*
 * When invoked, launches a ClipboardCopyTask for target on scope, with the task's third argument
 * picked by variant.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope

class LaunchActionFunction(
    val scope: CoroutineScope,
    val target: ModalSheetState,
    val variant: Byte,
) : () -> Unit {
    override fun invoke() {
        // Bytes 0, 1 and 2 give 20, 23 and 24; any other byte, such as -1, gives 25.
        when (variant) {
            0 -> CoroutineLauncher.launch(scope, block = ClipboardCopyTask(target, null, 20))
            1 -> CoroutineLauncher.launch(scope, block = ClipboardCopyTask(target, null, 23))
            2 -> CoroutineLauncher.launch(scope, block = ClipboardCopyTask(target, null, 24))
            else -> CoroutineLauncher.launch(scope, block = ClipboardCopyTask(target, null, 25))
        }
    }
}
