/*
 * Supplies a constraint block that stretches a view from the parent's top down to the top of a
 * given label reference.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainRefLambda(
    val labelRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Height fills only the space between the two links, so the view cannot overlap the label.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(labelRef.top)
        scope.height = Dimension.fillToConstraints
    }
}
