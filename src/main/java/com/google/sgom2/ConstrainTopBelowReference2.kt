/*
 * A constraint lambda that pins a composable's top edge to the bottom of the given reference and
 * its bottom edge to the parent's bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainTopBelowReference2(
    val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
