/*
 * Runs an endless loop that reports each press to an interaction source and turns pointer
 * positions into Float values through onPressPosition. It feeds those values to the drag callbacks
 * until the pointer lifts or the drag is cancelled. Callbacks are read through State, so each call
 * uses the latest lambda.
 */
package com.google.sgom2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

suspend fun AwaitPointerEventScope.pressGestureDetector(
    interactionSource: State<MutableInteractionSource>,
    onPressPosition: State<(Offset) -> Float>,
    onDrag: State<((Float) -> Unit)>,
    onDragDelta: State<((Float) -> Unit)>,
    onCancel: State<(() -> Unit)>
) {
    while (true) {
        val pointer = awaitFirstDown()
        val press = PressInteraction.Press(pointer.position)
        interactionSource.value.tryEmit(press)
        // onDrag receives only this initial value, while onDragDelta receives it and then every
        // later value.
        val start = onPressPosition.value.invoke(pointer.position)
        onDrag.value.invoke(start)
        onDragDelta.value.invoke(start)
        // drag returns true when the pointer is released normally and false when the drag is
        // cancelled.
        val isReleased = drag(pointer.id) { point ->
            onDragDelta.value.invoke(onPressPosition.value.invoke(point.position))
        }
        if (isReleased) {
            interactionSource.value.tryEmit(PressInteraction.Release(press))
        } else {
            interactionSource.value.tryEmit(PressInteraction.Cancel(press))
        }
        // onCancel runs after both release and cancellation, and then the loop waits for the next
        // down.
        onCancel.value()
    }
}
