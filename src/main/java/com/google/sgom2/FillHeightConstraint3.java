/*
 * Builds a ConstraintLayout constrain block that spans an element vertically from the parent's top
 * anchor to the top of a referenced element and lets its height fill that span.
 */
package com.google.sgom2;

import unnamed.ComposeUtils;
import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FillHeightConstraint3 implements Function1 {
    public final ConstrainedLayoutReference $constraintRef;
    public final float $topMargin;

    public FillHeightConstraint3(ConstrainedLayoutReference constrainedLayoutReference, float f) {
        this.$constraintRef = constrainedLayoutReference;
        this.$topMargin = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Passes 0 and the stored top margin as the two margins of the vertical link.
        ConstrainScopeLinks.linkVertically(constrainScope, unnamed.ComposeUtils.getParentTopAnchor(constrainScope), this.$constraintRef.getTop(), 0.0F, this.$topMargin);
        // Set after linking, so the height stretches between the two anchors just set up.
        constrainScope.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
