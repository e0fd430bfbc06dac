/*
 * Compose ConstraintLayout block that puts an item between the anchor from getParentTopAnchor and
 * anchorLayout's top, centred horizontally on the parent.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.getParentTopAnchor
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.Dp


class ConstrainedTopLayout(private val anchorLayout: ConstrainedLayoutReference, private val verticalMargin: Dp) : Function1<ConstrainScope, Unit> {
    /**
     * The third linkTo argument is the top margin only. preferredWrapContent lets the height
     * shrink to fit the vertical gap.
     */
    override fun invoke(scope: ConstrainScope) { scope.linkTo(scope.getParentTopAnchor(), anchorLayout.top, verticalMargin); scope.linkTo(scope.parent.start, scope.parent.end); scope.height = Dimension.preferredWrapContent }
}
