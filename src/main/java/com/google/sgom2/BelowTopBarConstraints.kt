/*
 * ConstraintLayout constraint block that spans a child across the parent's full start-to-end width
 * and puts its top at the top bar reference's bottom edge.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowTopBarConstraints(
    private val topBarReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(topBarReference.bottom)
        }
    }
}
