package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Start, end and bottom are pinned to the parent, and top stays unconstrained.
 */
fun ParentStartEndBottomConstraints(constrainScope: ConstrainScope) {
    val constraint = constrainScope.parent
    constrainScope.start.linkTo(constraint.start)
    constrainScope.end.linkTo(constraint.end)
    constrainScope.bottom.linkTo(constraint.bottom)
}
