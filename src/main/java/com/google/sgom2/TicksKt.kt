/*
 * Composable that lays each number in items around a speedometer, drawing the caller's content
 * once per item inside a full-size box turned to that item's angle.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.Dp
import com.github.anastr.speedometer.SpeedometerScope
import kotlinx.collections.immutable.ImmutableList

// Places each tick's content around the gauge, rotated to the tick's angle.
@Composable
internal fun renderTicks(
    speedometerScope: SpeedometerScope,
    items: ImmutableList<Number>,
    tickPadding: Dp,
    rotateTextBox: Boolean,
    content: @Composable BoxScope.(Int, Float) -> Unit,
) {
    // Span of b() minus a(); the next line maps an item to a() plus its share, e.g. a()=30,
    // b()=330 and item 0.5 give 300*0.5+30=180.
    val totalAngle = speedometerScope.b() - speedometerScope.a()
    items.forEachIndexed { index, number ->
        val angle = totalAngle * number.toFloat() + speedometerScope.a()
        val productAngle = angle + 90
        Box(
            modifier = Modifier
                .fillMaxSize()
                .rotate(productAngle)
                .padding(top = tickPadding),
            contentAlignment = Alignment.TopCenter
        ) {
            // False counter-rotates by the outer angle so the content stays upright; true leaves
            // it turned with the tick.
            Box(
                modifier = Modifier.rotate(if (rotateTextBox) 0f else -productAngle),
                contentAlignment = Alignment.TopStart
            ) {
                content(index, speedometerScope.c(number.toFloat()))
            }
        }
    }
}
