package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Lambda that links the bottom of an element to the bottom of its parent.
 *
 * @param offset The margin between the element's bottom and the parent's bottom.
 */
class ConstrainBottomLambda(val offset: Dp) :
    (ConstrainScope) -> Unit {
    /**
     * Links the element's bottom edge to the parent's bottom edge with the given margin.
     *
     * @param scope The `ConstrainScope` of the constrained element.
     */
    override fun invoke(scope: ConstrainScope) {
        // The margin keeps the element's bottom that far above the parent's bottom. For example,
        // 16.dp leaves a 16 dp gap.
        scope.bottom.linkTo(scope.parent.bottom, margin = offset)
    }
}
