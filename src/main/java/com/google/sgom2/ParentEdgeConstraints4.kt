package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links the [ConstrainScope.bottom], [ConstrainScope.end] and [ConstrainScope.start] anchors to
 * the matching parent edges. The top anchor is left unconstrained.
 */
val parentEdgeConstraints: ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom)
    end.linkTo(parent.end)
    start.linkTo(parent.start)
}
