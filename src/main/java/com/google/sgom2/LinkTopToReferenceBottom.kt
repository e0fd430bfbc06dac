/*
 * Constraint lambda that places a composable directly below the given reference and centres it
 * horizontally within its parent.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LinkTopToReferenceBottom(val reference:ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.centerHorizontallyTo(scope.parent)
    }
}
