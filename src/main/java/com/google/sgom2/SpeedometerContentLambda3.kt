/*
 * Wraps a call to SpeedometerComposables.renderTicks as a restartable composable lambda. It
 * captures the scope, the tick values, the speed, the animation flag and the per-tick drawing
 * callback. When the lambda is run again, it repeats the same call with the same captured
 * arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

import com.github.anastr.speedometer.SpeedometerScope

import kotlinx.collections.immutable.ImmutableList

// Restarts the ticks composable with the caller's change flags
class SpeedometerContentLambda3(
    private val scope: SpeedometerScope,
    private val items: ImmutableList<Float>?,
    private val speed: Float,
    private val animated: Boolean,
    private val content: (Float, Float, Float, Color?, Path?) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The flags come from the captured changed value rather than from changedFlags. The or 1
        // sets Compose's force-recompose bit, and updateChangedFlags adapts the result before it
        // is passed on.
        SpeedometerComposables.renderTicks(scope, items, speed, animated, content, composer, updateChangedFlags(changed or 1))
    }
}
