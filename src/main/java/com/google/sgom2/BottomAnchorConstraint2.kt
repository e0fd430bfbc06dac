/*
 * A constrain block that links an element's bottom to its parent's bottom, with offset taken as a
 * dp margin.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

class BottomAnchorConstraint2(val offset: Float) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(
            scope.parent.bottom,
            offset.dp
        )
    }
}
