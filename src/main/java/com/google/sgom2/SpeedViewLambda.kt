package com.google.sgom2

import androidx.compose.runtime.Composable
import com.github.anastr.speedometer.SpeedometerScope
import kotlinx.collections.immutable.ImmutableList

/**
 * One shared lambda instance, so every caller passes the same function object.
 */
object SpeedViewLambda {
    // Draws the background from the first list; the second list is not used.
    @JvmStatic
    val instance: @Composable SpeedometerScope.(ImmutableList<Float>, ImmutableList<Float>) -> Unit =
        { colorsList, _ ->
            SpeedViewBackground(scope = this, backgroundColor = colorsList)
        }
}
