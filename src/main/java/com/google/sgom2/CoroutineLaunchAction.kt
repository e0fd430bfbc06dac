/*
 * Zero-argument handler that, on each call, launches one new coroutine in scope through
 * CoroutineLauncher.launch. kind picks which suspend block to build, and every block gets the same
 * ModalSheetState target plus, for most kinds, a selector number. The blocks come from four
 * classes: OrderAction, DelayedTaskLambda2, SheetLaunchCoroutine and ClipboardCopyTask. Calling it
 * twice launches two independent coroutines.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope

/**
 * target is handed unchanged to whichever block kind selects; this class never reads it itself.
 */
class CoroutineLaunchAction(@JvmField val scope: CoroutineScope, @JvmField val target: ModalSheetState, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        // Kinds 0 to 28 map to fixed blocks; any other value, including a negative byte, falls to
        // the else branch, a ClipboardCopyTask with selector 22.
        when (kind.toInt()) {
            // Kinds 0, 1 and 3 to 10 build OrderAction and differ only in the third argument, for
            // example kind 3 builds OrderAction(target, null, 6).
            0 -> CoroutineLauncher.launch(scope, block = OrderAction(target, null, 1))
            1 -> CoroutineLauncher.launch(scope, block = OrderAction(target, null, 2))
            // Kind 2 is the only one built from DelayedTaskLambda2, which takes no selector.
            2 -> CoroutineLauncher.launch(scope, block = DelayedTaskLambda2(target, null))
            3 -> CoroutineLauncher.launch(scope, block = OrderAction(target, null, 6))
            4 -> CoroutineLauncher.launch(scope, block = OrderAction(target, null, 8))
            5 -> CoroutineLauncher.launch(scope, block = OrderAction(target, null, 9))
            6 -> CoroutineLauncher.launch(scope, block = OrderAction(target, null, 17))
            7 -> CoroutineLauncher.launch(scope, block = OrderAction(target, null, 18))
            8 -> CoroutineLauncher.launch(scope, block = OrderAction(target, null, 21))
            9 -> CoroutineLauncher.launch(scope, block = OrderAction(target, null, 22))
            10 -> CoroutineLauncher.launch(scope, block = OrderAction(target, null, 24))
            // Kinds 11 to 20 build SheetLaunchCoroutine with selectors 3, 4, 5, 6, 7, 8, 10, 24,
            // 27 and 28 in that order.
            11 -> CoroutineLauncher.launch(scope, block = SheetLaunchCoroutine(target, null, 3))
            12 -> CoroutineLauncher.launch(scope, block = SheetLaunchCoroutine(target, null, 4))
            13 -> CoroutineLauncher.launch(scope, block = SheetLaunchCoroutine(target, null, 5))
            14 -> CoroutineLauncher.launch(scope, block = SheetLaunchCoroutine(target, null, 6))
            15 -> CoroutineLauncher.launch(scope, block = SheetLaunchCoroutine(target, null, 7))
            16 -> CoroutineLauncher.launch(scope, block = SheetLaunchCoroutine(target, null, 8))
            17 -> CoroutineLauncher.launch(scope, block = SheetLaunchCoroutine(target, null, 10))
            18 -> CoroutineLauncher.launch(scope, block = SheetLaunchCoroutine(target, null, 24))
            19 -> CoroutineLauncher.launch(scope, block = SheetLaunchCoroutine(target, null, 27))
            20 -> CoroutineLauncher.launch(scope, block = SheetLaunchCoroutine(target, null, 28))
            // Kinds 21 to 28 and the else branch build ClipboardCopyTask; selectors rise with kind
            // except that kind 26 passes 12 and kind 27 passes 11.
            21 -> CoroutineLauncher.launch(scope, block = ClipboardCopyTask(target, null, 1))
            22 -> CoroutineLauncher.launch(scope, block = ClipboardCopyTask(target, null, 2))
            23 -> CoroutineLauncher.launch(scope, block = ClipboardCopyTask(target, null, 3))
            24 -> CoroutineLauncher.launch(scope, block = ClipboardCopyTask(target, null, 6))
            25 -> CoroutineLauncher.launch(scope, block = ClipboardCopyTask(target, null, 8))
            26 -> CoroutineLauncher.launch(scope, block = ClipboardCopyTask(target, null, 12))
            27 -> CoroutineLauncher.launch(scope, block = ClipboardCopyTask(target, null, 11))
            28 -> CoroutineLauncher.launch(scope, block = ClipboardCopyTask(target, null, 19))
            else -> CoroutineLauncher.launch(scope, block = ClipboardCopyTask(target, null, 22))
        }
    }
}
