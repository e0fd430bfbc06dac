/*
 * Adds vertical drag handling to a modifier and feeds the gestures into a nested scroll
 * dispatcher, so parent nested-scroll connections can react to pulls. The dispatcher, an empty
 * connection and a coroutine scope are remembered across recompositions. Drag deltas are handed to
 * DragDeltaCallback along with the dispatcher, and releases are reported as post-fling events
 * launched on the remembered scope. The enabled flag only switches the draggable on and off; the
 * nested scroll link stays attached either way.
 */
package com.google.sgom2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PullToRefreshDragModifier(val enabled: Boolean) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembering the dispatcher keeps the same instance for both nestedScroll and the drag
        // callback. A new instance on each recomposition would leave the callback dispatching to a
        // dispatcher that is no longer attached.
        val dispatcher = remember { NestedScrollDispatcher() }
        val connection = remember { EmptyNestedScrollConnection() }
        val coroutineScope = rememberCoroutineScope()
        // The callback is keyed on the dispatcher, so it is rebuilt only when the dispatcher
        // instance changes.
        val draggableState =
            rememberDraggableState(remember(dispatcher) { DragDeltaCallback(15.toByte(), dispatcher) })
        val scrollModified =
            modifier.nestedScroll(connection = connection, dispatcher = dispatcher)
        return scrollModified.draggable(
            orientation = Orientation.Vertical,
            state = draggableState,
            enabled = enabled,
            onDragStopped = remember<suspend CoroutineScope.(Float) -> Unit>(coroutineScope, dispatcher) {
                { velocity ->
                    coroutineScope.launch {
                        // A release with zero velocity sends a single zero post-fling.
                        if (velocity == 0f) {
                            dispatcher.dispatchPostFling(
                                consumed = Velocity.Zero,
                                available = Velocity.Zero
                            )
                        } else {
                            // A non-zero release reports the velocity on the vertical axis, then a
                            // zero post-fling, so every release ends with a zero report.
                            dispatcher.dispatchPostFling(
                                consumed = Velocity.Zero,
                                available = Velocity(
                                    x = 0f,
                                    y = velocity
                                )
                            )
                            dispatcher.dispatchPostFling(
                                consumed = Velocity.Zero,
                                available = Velocity.Zero
                            )
                        }
                    }
                    Unit
                }
            }
        )
    }
}
