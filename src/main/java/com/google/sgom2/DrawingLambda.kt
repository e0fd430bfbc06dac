/*
 * Draw callback whose kind picks what it draws: kind 0 fills the whole canvas with one color and
 * clears a rectangle out of it, while any other kind hands its payload and packed value on to a
 * navigation drawer helper.
 */
package com.google.sgom2

import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawingLambda (
    private val payload: Any,
    private val sizeOrOffset: Long,
    private val kind: Byte
) : Function1<DrawScope, Unit> {
    override fun invoke(p1: DrawScope): Unit = when (kind.toInt()) {
        0 -> {
            val ds: DrawScope = p1
            val dimens = payload as MaskDimensions
            val maskSize: Size = ds.size.copy(
                width = dimens.width,
                height = dimens.height,
            )
            val maskTopLeft: Offset = Offset(dimens.xDp, dimens.yDp)
            // The fill has to come first, because the Clear blend that follows erases pixels
            // already drawn and so cuts the mask's hole.
            ds.drawRect(
                Color(sizeOrOffset.toULong()),
                size = ds.size
            )
            ds.drawRect(
                Color.Transparent,
                topLeft = maskTopLeft,
                size = maskSize,
                blendMode = BlendMode.Clear
            )
        }

        else -> {
            val function = payload as () -> Unit

            NavigationDrawerKt.h(sizeOrOffset, function, p1)
        }
    }
}
