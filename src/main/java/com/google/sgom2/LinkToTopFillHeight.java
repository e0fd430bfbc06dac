/*
 * Constraint block that links a composable vertically, from the parent's top to the top of the
 * captured reference. It then sets the composable's height to fill those constraints. The result
 * is that it stretches over the span between the two anchors.
 */
package com.google.sgom2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ComposeUtils;

public final class LinkToTopFillHeight implements Function1 {
    public final ConstrainedLayoutReference $top;

    public LinkToTopFillHeight(ConstrainedLayoutReference constrainedLayoutReference) {
        this.$top = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ConstrainScopeLinks.linkVertically(constrainScope, ComposeUtils.parentTop(constrainScope), this.$top.getTop(), 0.0f, 0.0f);
        // Set after linking, so the fill applies to the span between the parent top and the
        // reference top.
        constrainScope.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
