/*
 * Stateless Compose constraint block that pins the start edge to the parent's start. Vertically,
 * it links between getParentTopAnchor's anchor and the parent's bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.getParentTopAnchor

class ConstraintBottomStart : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            linkTo(this.getParentTopAnchor(), parent.bottom)
            start.linkTo(parent.start)
        }
    }

    companion object {
        /**
         * One shared instance is enough because the class holds no state.
         */
        @JvmField
        val INSTANCE = ConstraintBottomStart()
    }
}
