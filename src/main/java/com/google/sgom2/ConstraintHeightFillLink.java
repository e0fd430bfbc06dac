/*
 * Constraint block for a ConstraintLayout child. It ties the child's top to the parent's top and
 * its bottom to the top of a given reference, with the same margin at each end, and lets its
 * height stretch to fill that span.
 */
package com.google.sgom2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import unnamed.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintHeightFillLink implements Function1 {
    public final ConstrainedLayoutReference anchor;
    public final float margin;

    public ConstraintHeightFillLink(ConstrainedLayoutReference constrainedLayoutReference, float margin) {
        this.anchor = constrainedLayoutReference;
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // Same margin on both ends, then zero gone margins and bias
        ConstrainScopeLinks.linkVertically(constrainAs, ComposeUtils.getParentTopAnchor(constrainAs),
                this.anchor.getTop(), this.margin, this.margin);
        // The height comes from the span between the two links, so the margin reduces it from both
        // ends; for example, a margin of 16 takes 32 off the available height.
        constrainAs.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
