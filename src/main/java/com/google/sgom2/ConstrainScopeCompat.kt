@file:JvmName("ConstrainScopeCompat")

package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

// ConstrainScope.linkTo(top, bottom, ...) takes Dp margins: its JVM names (linkTo-8ZKsbrE and the
// $default bridge) cannot be called from Java. Decompiled Java callers use this forwarder with the
// same arguments; mask bits 0x4..0x40 take the defaults of the parameters they stand for.
fun `linkTo_8ZKsbrE$default`(
    scope: ConstrainScope,
    top: ConstraintLayoutBaseScope.HorizontalAnchor,
    bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
    topMargin: Float,
    bottomMargin: Float,
    topGoneMargin: Float,
    bottomGoneMargin: Float,
    bias: Float,
    mask: Int,
    marker: Any?,
) {
    scope.linkTo(
        top = top,
        bottom = bottom,
        topMargin = Dp(if (mask and 0x4 != 0) 0f else topMargin),
        bottomMargin = Dp(if (mask and 0x8 != 0) 0f else bottomMargin),
        topGoneMargin = Dp(if (mask and 0x10 != 0) 0f else topGoneMargin),
        bottomGoneMargin = Dp(if (mask and 0x20 != 0) 0f else bottomGoneMargin),
        bias = if (mask and 0x40 != 0) 0.5f else bias,
    )
}

/** The same forwarder under the name the other decompiled callers use. */
fun `linkTo_8ZKsbrE$default_2`(
    scope: ConstrainScope,
    top: ConstraintLayoutBaseScope.HorizontalAnchor,
    bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
    topMargin: Float,
    bottomMargin: Float,
    topGoneMargin: Float,
    bottomGoneMargin: Float,
    bias: Float,
    mask: Int,
    marker: Any?,
) = `linkTo_8ZKsbrE$default`(scope, top, bottom, topMargin, bottomMargin, topGoneMargin, bottomGoneMargin, bias, mask, marker)
