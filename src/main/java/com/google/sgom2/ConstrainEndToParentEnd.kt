/*
 * Pins the element's end to the parent's end and centers it vertically within the parent.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainEndToParentEnd : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(parent.end)
            linkTo(parent.top, parent.bottom)
        }
    }
}
