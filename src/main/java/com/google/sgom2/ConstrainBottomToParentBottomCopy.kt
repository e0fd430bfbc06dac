/*
 * Same constraint as its twin: links the referenced composable's bottom edge to the parent's
 * bottom edge.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainBottomToParentBottomCopy : (ConstrainScope) -> Unit {

    override fun invoke(createConstrainedLayoutReferences: ConstrainScope) {
        createConstrainedLayoutReferences.bottom.linkTo(createConstrainedLayoutReferences.parent.bottom)
    }

}
