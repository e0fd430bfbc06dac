/*
 * A single function object runs one of several bodies, chosen by kind, all sharing the one Long
 * value. Kinds 0 and 1 pass that value, with the cache draw scope or the semantics receiver, to
 * helpers outside this class. Kind 2 fills a shape in the colour the value holds. Every other
 * kind, negative ones included, goes to BoundsSupplier.
 */
package com.google.sgom2

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class DispatchLambda4(
    val value: Long,
    val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val cacheDrawScope = p1 as CacheDrawScope
                AndroidCursorHandle_androidKt.f(value, cacheDrawScope)
            }
            1 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                CoreTextFieldKt.a(value, receiver)
            }
            2 -> {
                val drawScope = p1 as DrawScope
                val h = drawScope.size.height
                val center = drawScope.size.center
                // For a scope 1000 px tall, the top tips sit at y 30, and the lower corners sit 70
                // px above the centre.
                val sizeCh = 0.03f * h
                val bodyH = h * 0.07f
                val cx = center.x
                val cy = center.y
                val path = Path()
                path.moveTo(cx - 5.0f, sizeCh)
                path.quadraticBezierTo(cx, 0.0f, cx + 5.0f, sizeCh)
                path.lineTo(cx + 5.0f + 5.0f, cy - bodyH)
                path.quadraticBezierTo(cx, cy, cx - 5.0f - 5.0f, cy - bodyH)
                // The Long is read as packed colour bits, taken as unsigned for Color; drawPath
                // fills the open path by default.
                drawScope.drawPath(path = path, color = Color(value.toULong()))
                Unit
            }
            else -> BoundsSupplier.supply(value, p1)
        }
    }
}
