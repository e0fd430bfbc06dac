/*
 * A no-argument callback whose branch is chosen by the kind tag that each constructor fixes.
 * Because target and extra are stored as Any, the branch in invoke must cast them back to exactly
 * the types its constructor supplied.
 */
package com.google.sgom2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Click action shared by two screens: kind 0 advances the progress and the pager (or finishes),
// kind 1 reports the selected item and then runs a follow-up job on the selection state.
class PagerProgressAction private constructor(
    private val kind: Byte,
    private val action: Function<*>,
    private val target: Any,
    private val scope: CoroutineScope,
    private val extra: Any,
) : Function0<Unit> {

    /**
     * Kind 1 stores the item as target and the selection state as extra.
     */
    constructor(onSelect: (SelectableItem) -> Unit, item: SelectableItem, scope: CoroutineScope, state: SelectionState) :
        this(1, onSelect, item, scope, state)

    /**
     * Kind 0 stores the progress state as target and the pager state as extra.
     */
    constructor(scope: CoroutineScope, action: () -> Unit, progressState: MutableFloatState, pagerState: PagerState) :
        this(0, action, progressState, scope, pagerState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                // Example: at 0.8 a click raises progress to about 1.0 and launches the pager
                // task; once the value is at or above 1.0, a click calls action instead.
                val threshold = 1.0f
                val gate     = 0.2f

                val progressState = target as MutableFloatState
                val current = progressState.floatValue
                if (current < threshold) {
                    progressState.floatValue = current + gate
                    val work = PagerStepTask(extra as PagerState, progressState, null, 3)
                    scope.launch(block = work as suspend CoroutineScope.() -> Unit)
                } else {
                    (action as () -> Unit).invoke()
                }
            }
            else -> {
                (action as (SelectableItem) -> Unit).invoke(target as SelectableItem)
                // onSelect runs synchronously before this launch, so the selection is reported
                // before the follow-up job starts.
                val work = SelectionStateTask(extra as SelectionState, null, 16)
                scope.launch(block = work as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
