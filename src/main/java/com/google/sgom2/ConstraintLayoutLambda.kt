/*
 * Constrains a Compose ConstraintLayout child to fill the parent's height and to stretch from the
 * parent's start to targetRef's start, leaving sectionSpacing before it.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstraintLayoutLambda(
    private val targetRef: ConstrainedLayoutReference,
    private val spacingConfig: CustomTopBarStyle
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(targetRef.start, margin = spacingConfig.sectionSpacing)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        // Without fillToConstraints, the width would not track the space between those two
        // anchors.
        scope.width = Dimension.fillToConstraints
    }
}
