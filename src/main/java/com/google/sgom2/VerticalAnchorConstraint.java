/*
 * Constraint block for ConstraintLayout in Compose. It passes the parent's top anchor and the top
 * of reference to ConstrainScopeLinks.linkVertically, then makes the height fill the space between
 * the linked anchors.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import unnamed.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VerticalAnchorConstraint implements Function1 {
    /**
     * A plain float handed unchanged to the linking call as the bottom margin, in Dp.
     */
    public final float bottomMargin;
    public final ConstrainedLayoutReference reference;

    public VerticalAnchorConstraint(ConstrainedLayoutReference constrainedLayoutReference, float bottomMargin) {
        this.reference = constrainedLayoutReference;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Top margin 0 dp, bottom margin bottomMargin; the gone margins and the bias keep linkTo's
        // defaults.
        ConstrainScopeLinks.linkVertically(constrainScope, ComposeUtils.getParentTopAnchor(constrainScope), this.reference.getTop(), DpCompat.constructor_impl((float) 0), this.bottomMargin);
        // With fillToConstraints the height spans the linked anchors minus the margins. For
        // example, a bottomMargin of 8 dp leaves the element ending 8 dp above the top of
        // reference.
        constrainScope.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
