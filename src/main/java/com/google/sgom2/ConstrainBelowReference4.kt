/*
 * A constraint function object that pins an item's bottom to the top of ref, with bottomMargin
 * between them, and centers the item horizontally in the parent.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBelowReference(
    val ref: ConstrainedLayoutReference,
    val bottomMargin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            bottom.linkTo(ref.top, bottomMargin)
            linkTo(parent.start, parent.end)
        }
    }
}
