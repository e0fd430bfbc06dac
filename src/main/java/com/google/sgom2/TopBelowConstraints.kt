/*
 * Constraint block that puts an item's top below anchorLayout's bottom, with the Float margin
 * turned into dp, and centres it horizontally; the height is left unset.
 */
package com.google.sgom2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopBelowConstraints(private val anchorLayout: ConstrainedLayoutReference, private val verticalMargin: Float) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) { scope.top.linkTo(anchorLayout.bottom, verticalMargin.dp); scope.linkTo(scope.parent.start, scope.parent.end) }
}
