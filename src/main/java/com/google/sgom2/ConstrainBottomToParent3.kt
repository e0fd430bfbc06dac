/*
 * Pins a ConstrainScope's bottom to its parent's bottom; other argument types fail the cast.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainBottomToParent3 : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        (p1 as ConstrainScope).run { bottom.linkTo(parent.bottom) }
    }
}
