/*
 * Compose ConstraintLayout block that pins a composable's bottom above an anchor's top with a dp
 * margin and centres it horizontally in the parent.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import androidx.compose.ui.unit.dp

class ConstraintBlockEnd(val anchorReference: ConstrainedLayoutReference, val margin: Float) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            bottom.linkTo(anchorReference.top, margin.dp)
            linkTo(parent.start, parent.end)
        }
    }
}
