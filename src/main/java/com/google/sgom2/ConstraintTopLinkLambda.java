/*
 * Constraint block that ties an element vertically between the parent's top and a given
 * reference's top. It passes those two anchors with margins of 0 dp and the stored margin, in that
 * order. It then sets the height to fill those constraints, so the element takes the space between
 * the two anchors rather than its own measured height.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ComposeUtils;

public final class ConstraintTopLinkLambda implements Function1 {
    public final ConstrainedLayoutReference anchor;
    public final float margin;

    public ConstraintTopLinkLambda(ConstrainedLayoutReference constrainedLayoutReference, float margin) {
        this.anchor = constrainedLayoutReference;
        this.margin = margin;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        ConstrainScopeCompat.linkTo(constrainAs, ComposeUtils.getParentTopAnchor(constrainAs), this.anchor.getTop(), DpCompat.constructor_impl(0.0f), this.margin);
        constrainAs.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
