/*
 * Constraint block that pins the composable's bottom to its parent's bottom and links its start
 * and end to the parent's start and end.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

public object ParentBoundsConstraints3 : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.linkTo(
            constrainScope.parent.start,
            constrainScope.parent.end,
        )
    }
}
