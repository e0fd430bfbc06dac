/*
 * Constrains an element horizontally from ConstraintHelper's start anchor to the parent's end, and
 * vertically between the parent's top and parentReference's top, with its height filling that gap.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class LinkToParentConstraints(val parentReference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            linkTo(ConstraintHelper.parentStartAnchor(this), parent.end)
            linkTo(top = parent.top, bottom = parentReference.top)
            height = Dimension.fillToConstraints
        }
    }
}
