/*
 * A constraint block that stretches an element across its parent's full width, running from the
 * parent's top down to the top of the given reference.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBelowReference3(val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        val divider = p1
        divider.top.linkTo(divider.parent.top)
        divider.start.linkTo(divider.parent.start)
        divider.end.linkTo(divider.parent.end)
        divider.bottom.linkTo(reference.top)
    }
}
