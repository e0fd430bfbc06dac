@file:JvmName("ConstrainScopeCompat")

package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

// ConstrainScope.linkTo takes Dp margins, so its JVM name (linkTo-8ZKsbrE) is one Java cannot
// call. Decompiled Java callers use this forwarder: the vertical link between top and bottom with
// the two margins in dp, the gone margins and the bias left at linkTo's defaults.

fun linkTo(
    scope: ConstrainScope,
    top: ConstraintLayoutBaseScope.HorizontalAnchor,
    bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
    topMargin: Float,
    bottomMargin: Float,
) = scope.linkTo(top, bottom, Dp(topMargin), Dp(bottomMargin))
