/*
 * Constraint block that pins a composable's bottom edge to its parent's bottom edge in
 * ConstraintLayout.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainBottomToParentBottom2 : (ConstrainScope) -> Unit {

    override fun invoke(createConstrainedLayoutReferences: ConstrainScope) {
        createConstrainedLayoutReferences.bottom.linkTo(createConstrainedLayoutReferences.parent.bottom)
    }

}
