package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Links the bottom of the constrained element to the top of [reference].
 */
class BottomToTopLink(val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(parent: ConstrainScope) {
        // No margin is given, so the element's bottom sits flush against the reference's top.
        parent.bottom.linkTo(reference.top)
    }
}
