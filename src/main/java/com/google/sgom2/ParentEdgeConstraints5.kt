/*
 * Links the start, end, top and bottom of a ConstraintLayout child to the matching edges of its
 * parent.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

val parentEdgeConstraints5 = { constraints: ConstrainScope ->
    constraints.start.linkTo(constraints.parent.start)
    constraints.end.linkTo(constraints.parent.end)
    constraints.top.linkTo(constraints.parent.top)
    constraints.bottom.linkTo(constraints.parent.bottom)
}
