/*
 * A reusable ConstraintLayout block that hangs an element below the referenced element's bottom
 * and centres it horizontally within the parent.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainTopToBottomBlock(val bottomReference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit = with(scope) {
        top.linkTo(bottomReference.bottom)
        linkTo(parent.start, parent.end)
    }
}
