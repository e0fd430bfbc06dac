/*
 * Deferred action run as a no-argument function; kind decides what happens before a coroutine is
 * launched in scope and which coroutine that is. Through the MutableIntState constructor, kinds 0
 * and 1 store value in the int state and then launch a coroutine built from the ModalSheetState,
 * differing only in the coroutine type and its byte tag. The Function1 constructor fixes kind 2,
 * which launches IndexedCallbackCoroutine with target, value and action.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

class LaunchWithIntState private constructor(
    private val kind: Byte,
    private val target: Any?,
    private val value: Int,
    private val scope: CoroutineScope,
    private val action: Any?,
) : Function0<Unit> {

    constructor(
        scope: CoroutineScope,
        target: Function1<*, *>,
        value: Int,
        action: Function0<*>,
    ) : this(2, target, value, scope, action)

    /**
     * Any other kind reaches the else branch, which casts target to Function1, so this constructor
     * expects kind 0 or 1.
     */
    constructor(
        target: MutableIntState,
        value: Int,
        scope: CoroutineScope,
        sheet: ModalSheetState,
        kind: Byte,
    ) : this(kind, target, value, scope, sheet)

    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                (target as MutableIntState).intValue = value
                val sheet = action as ModalSheetState
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    OrderAction(sheet, null, 27.toByte())
                )
            }

            1 -> {
                (target as MutableIntState).intValue = value
                val sheet = action as ModalSheetState
                val sheetLaunch = SheetLaunchCoroutine(sheet, null, 11.toByte())
                CoroutineLauncher.launch(scope, null, null, sheetLaunch)
            }

            else -> {
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    IndexedCallbackCoroutine(
                        target as Function1<Any?, Any?>,
                        value,
                        action as Function0<Any?>,
                        null
                    )
                )
            }
        }
    }
}
