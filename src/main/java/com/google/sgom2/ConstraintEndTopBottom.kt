/*
 * Stateless constraint block that pins the end edge to the parent's end and centres vertically
 * between the parent's top and bottom.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

class ConstraintEndTopBottom : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            end.linkTo(parent.end)
            linkTo(parent.top, parent.bottom)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ConstraintEndTopBottom()
    }
}
