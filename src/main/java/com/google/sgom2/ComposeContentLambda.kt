/*
 * Holds a case byte and two untyped arguments, and casts the arguments to the types of the
 * composable it renders: case 0 renders CenterBox, and any other value renders
 * SpeedViewBackground.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.github.anastr.speedometer.SpeedometerScope
import kotlinx.collections.immutable.ImmutableList

// Renders one of two composables, chosen by case, with the captured arguments
class ComposeContentLambda(
    private val case: Byte,
    private val argumentsCapture1: Any?,
    private val argumentsCapture2: Any?
) {
    @Composable
    operator fun invoke() {
        // Arguments of the wrong type fail with a ClassCastException during composition.
        when (case.toInt()) {
            0 -> {
                CenterBox(argumentsCapture1 as Modifier, argumentsCapture2 as @Composable (BoxScope.() -> Unit))
            }
            else -> {
                SpeedViewBackground(argumentsCapture1 as SpeedometerScope, argumentsCapture2 as ImmutableList<*>)
            }
        }
    }
}
