/*
 * Constraint block with the same steps as LinkToTopFillHeight. It links vertically from the
 * parent's top to the captured reference's top, then lets the height fill the space between them.
 */
package com.google.sgom2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ComposeUtils;

public final class LinkToTopFillHeightVariant implements Function1 {
    public final ConstrainedLayoutReference $top;

    public LinkToTopFillHeightVariant(ConstrainedLayoutReference constrainedLayoutReference) {
        this.$top = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ConstrainScopeLinks.linkVertically(constrainScope, ComposeUtils.parentTop(constrainScope), this.$top.getTop(), 0.0f, 0.0f);
        // Fill-to-constraints makes the height follow the two vertical links rather than the
        // content's own height.
        constrainScope.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
