/*
 * Supplies the constraint block for one ConstrainLayout child. The child's top hangs below
 * aboveRef, and its bottom anchors to belowRef or, when text is blank, to fallbackRef. Its height
 * then stretches between the two anchors.
 */
package com.google.sgom2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

class ConstrainLinksLambda(
    val aboveRef: ConstrainedLayoutReference,
    val topMargin: Dp,
    val text: String,
    val belowRef: ConstrainedLayoutReference,
    val bottomMargin: Dp,
    val fallbackRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    public override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            aboveRef.bottom,
            topMargin
        );
        // Whitespace-only text counts as blank; for example, " " links the bottom to
        // fallbackRef.top.
        if (!text.isBlank()) {
            scope.bottom.linkTo(
                belowRef.top,
                bottomMargin
            );
        } else {
            scope.bottom.linkTo(
                fallbackRef.top,
                bottomMargin
            );
        }
        // Height spans exactly the space between the top and bottom links, minus the margins.
        scope.height = Dimension.fillToConstraints;
    }
}
