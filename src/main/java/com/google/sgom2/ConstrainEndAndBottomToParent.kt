/*
 * Centres a widget horizontally within its parent and pins its bottom edge to the parent's bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainEndAndBottomToParent : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.linkTo(constrainScope.parent.start, constrainScope.parent.end)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
