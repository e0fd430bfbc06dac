/*
 * Pins a constrained composable's bottom edge to its parent's bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

val BottomToParentConstraint: ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom)
}
