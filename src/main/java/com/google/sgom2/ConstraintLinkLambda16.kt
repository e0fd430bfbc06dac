/*
 * Constraint block that links an element vertically between the anchor from getParentTopAnchor and
 * the parent bottom, and pins its end to the parent end.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

import unnamed.getParentTopAnchor

object ConstraintLinkLambda16 : Function1<ConstrainScope, Unit> {
    override fun invoke(c: ConstrainScope) {
        c.linkTo(top = c.getParentTopAnchor(), bottom = c.parent.bottom)
        c.end.linkTo(c.parent.end)
    }
}
