/*
 * Drives a spinner through shared visible and rotation states for one UiState: EmptyUiState spins,
 * DefaultUiState4 finishes the current turn, and anything else resets the angle.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.abs
import kotlin.time.Duration.Companion.milliseconds

class SpinnerAnimation(
    val uiState: UiState,
    val visible: MutableState<Boolean>,
    val rotation: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            uiState is EmptyUiState -> {
                visible.value = true
                // Turns 5 degrees backwards about every 16 ms, until the scope is cancelled or
                // visible turns false, as the DefaultUiState4 branch of another run sets it.
                while (scope.isActive && visible.value) {
                    rotation.floatValue -= 5f
                    delay(16.milliseconds)
                }
            }

            uiState is DefaultUiState4 -> {
                visible.value = false

                // Finish the current turn before resetting.
                val currentPosition = rotation.floatValue % 360f
                // For example, from rotation -370, currentPosition is -10 and target is -720, so
                // the spinner turns about 350 more degrees in 3-degree steps before snapping to 0;
                // from 0 it makes one full turn.
                val target = rotation.floatValue - (360f - abs(currentPosition))

                while (rotation.floatValue > target) {
                    rotation.floatValue -= 3f
                    delay(16.milliseconds)
                }

                rotation.floatValue = 0f
            }

            else -> {
                rotation.floatValue = 0f
            }
        }
    }
}
