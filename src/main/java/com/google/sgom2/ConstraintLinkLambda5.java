/*
 * Constraint block for ConstraintLayout in Compose that places an element vertically between the
 * parent's top and a given reference's top, and stretches it to fill that span.
 */
package com.google.sgom2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ComposeUtils;

public final class ConstraintLinkLambda5 implements Function1 {
    public final ConstrainedLayoutReference reference;
    public final float margin;

    public ConstraintLinkLambda5(ConstrainedLayoutReference constrainedLayoutReference, float margin) {
        this.reference = constrainedLayoutReference;
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        float margin = this.margin;
        // The same margin is applied to both ends of the vertical link.
        ConstrainScopeCompat.linkTo(constrainScope, ComposeUtils.parentTop(constrainScope), this.reference.getTop(), margin, margin);
        // Fill-to-constraints makes the height equal the space left between the two anchors after
        // the margins.
        constrainScope.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
