/*
 * A ConstraintLayout constrain block that links the element's bottom to topReference's top by
 * verticalMargin and its end to startReference's start by horizontalMargin, so the element sits
 * above one reference and on the start side of the other.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.Dp

internal class ConstraintLinker2(
    private val topReference: ConstrainedLayoutReference,
    private val verticalMargin: Dp,
    private val startReference: ConstrainedLayoutReference,
    private val horizontalMargin: Dp,
) : Function1<ConstrainScope,Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(topReference.top, verticalMargin)

        scope.end.linkTo(startReference.start, horizontalMargin)
    }

}
