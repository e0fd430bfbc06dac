/*
 * Constraint block for one layout child. It passes the parent's top anchor, the reference's top, a
 * zero Dp and bottomMargin to ConstrainScopeLinks.linkVertically, then lets the height fill the
 * constrained space.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintLinkLambda10 implements Function1 {
    public final ConstrainedLayoutReference reference;
    public final float bottomMargin;

    public ConstraintLinkLambda10(ConstrainedLayoutReference reference, float bottomMargin) {
        this.reference = reference;
        this.bottomMargin = bottomMargin;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        ConstrainScope scope = (ConstrainScope) p1;
        ConstrainScopeLinks.linkVertically(scope, unnamed.ComposeUtils.getParentTopAnchor(scope), this.reference.getTop(), DpCompat.constructor_impl(0.0F), this.bottomMargin);
        // fillToConstraints sizes the height from the vertical constraints, so the child stretches
        // between its two links instead of wrapping its content.
        scope.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
