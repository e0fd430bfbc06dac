/*
 * Constraint lambda that puts a composable's top at the reference's bottom and centres it
 * horizontally inside the parent.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

class TopBelowConstraint2(
    val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.centerHorizontallyTo(scope.parent)
    }
}
