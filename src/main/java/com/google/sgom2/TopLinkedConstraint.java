/*
 * A constraint block for ConstraintLayout that stretches an element from the parent's top down to
 * the top of topReference.
 */
package com.google.sgom2;

import unnamed.ComposeUtils;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopLinkedConstraint implements Function1 {
    public final ConstrainedLayoutReference topReference;

    public TopLinkedConstraint(ConstrainedLayoutReference topReference) {
        this.topReference = topReference;
    }

    @Override
    public final Object invoke(Object p1) {
        ConstrainScope constrainScope = (ConstrainScope) p1;
        // Spans the element vertically from the parent's top to the top of topReference, with no
        // margins.
        ConstrainScopeLinks.linkVertically(constrainScope, unnamed.ComposeUtils.getParentTopAnchor(constrainScope), this.topReference.getTop(), 0.0f, 0.0f);
        // fillToConstraints sets the height to the span between the two anchors. With a
        // wrap-content height, the element would keep its own size and sit between them instead of
        // filling the gap.
        constrainScope.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
