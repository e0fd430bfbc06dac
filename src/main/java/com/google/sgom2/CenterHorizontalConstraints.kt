package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraints that center horizontally in parent and link top to parent top.
 */
object CenterHorizontalConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        // With no bottom link, the item sits against the parent's top.
        scope.top.linkTo(scope.parent.top)
    }
}
