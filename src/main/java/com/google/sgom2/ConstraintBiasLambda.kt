package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the item below [`$place`] with a top margin and centers it horizontally in the parent.
 */
class ConstraintBiasLambda(
    @JvmField val `$place`: ConstrainedLayoutReference,
    @JvmField val `$bias`: Float
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        // Despite its name, $bias is used only as the top margin in dp.
        constrainScope.top.linkTo(this.`$place`.bottom, Dp(this.`$bias`))
        // Linking start and end without a bias uses the default of 0.5, which centers the item
        // horizontally.
        constrainScope.linkTo(constrainScope.parent.start, constrainScope.parent.end)
    }
}
