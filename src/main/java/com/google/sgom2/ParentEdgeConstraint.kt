/*
 * Pins the end to the parent's end and centres the item vertically within the parent.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

val ParentEdgeConstraint: ConstrainScope.() -> Unit = {
    end.linkTo(parent.end)
    linkTo(top = parent.top, bottom = parent.bottom)
}
