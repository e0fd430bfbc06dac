/*
 * Compose constraint block that pins a layout's start, top and bottom edges to its parent, leaving
 * the end edge unlinked.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParentLambda: Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope): Unit = scope.run start@ {
        start.linkTo(
            anchor = parent.start,
        )
        top.linkTo(
            anchor = parent.top,
        )
        bottom.linkTo(
            anchor = parent.bottom,
        )
    }
}
