/*
 * Constraint block for a ConstraintLayout child. It links the child vertically between the
 * parent's top anchor and the top of the stored reference, passing 0 and the stored margin, and
 * lets the height stretch to fill that span.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ComposeUtils;

public final class LinkTopToAnchor implements Function1 {
    private final ConstrainedLayoutReference $this_linkTopToAnchor;
    private final float $topMargin;

    public LinkTopToAnchor(ConstrainedLayoutReference constrainedLayoutReference, float f) {
        this.$this_linkTopToAnchor = constrainedLayoutReference;
        this.$topMargin = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        ConstrainScopeLinks.linkVertically(constrainAs, ComposeUtils.getParentTopAnchor(constrainAs), this.$this_linkTopToAnchor.getTop(), 0.0f, this.$topMargin);
        // Fill-to-constraints sizes the height from the linked anchors rather than from content,
        // so moving the reference or changing the margin resizes the child.
        constrainAs.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
