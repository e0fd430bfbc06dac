/*
 * Links the element's start to the stored reference's end and centers it vertically between the
 * parent's top and bottom edges.
 */
package com.google.sgom2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainStartToEndOfReference(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(reference.end)
            linkTo(parent.top, parent.bottom)
        }
    }
}
