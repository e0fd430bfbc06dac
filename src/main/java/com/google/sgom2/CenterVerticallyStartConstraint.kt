/*
 * Constraint block that centres the constrained item vertically between the top and bottom of
 * reference a and pins its start to the parent's start.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

class CenterVerticallyStartConstraint(
    val a: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(top = a.top, bottom = a.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}
