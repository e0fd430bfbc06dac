/*
 * A constraint block that stretches a composable vertically from the parent's top to the top of a
 * given reference. invoke links the vertical edges with the offsets 0 and bottomMargin and then
 * sets the height to fill those constraints.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ComposeUtils;

public final class OffsetConstraintBlock implements Function1 {
    public final float bottomMargin;
    public final ConstrainedLayoutReference reference;

    public OffsetConstraintBlock(ConstrainedLayoutReference constrainedLayoutReference, float bottomMargin) {
        this.reference = constrainedLayoutReference;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ConstrainScope constrainScope = (ConstrainScope) scopeArg;
        // Mask 112 leaves the gone margins and the bias at their defaults.
        ConstrainScopeLinks.linkVertically(constrainScope, ComposeUtils.getParentTopAnchor(constrainScope), this.reference.getTop(), 0.0f, this.bottomMargin);
        // Fill-to-constraints makes the height span the gap between the two links instead of using
        // the content's own height.
        constrainScope.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
