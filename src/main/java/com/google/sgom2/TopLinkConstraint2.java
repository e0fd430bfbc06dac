package com.google.sgom2;

import unnamed.ComposeUtils;
import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stretches an element from the parent top down to the reference's top, with {@code gap} as bottom margin. */
public final class TopLinkConstraint2 implements Function1 {
    public final float gap;
    public final ConstrainedLayoutReference reference;

    public TopLinkConstraint2(ConstrainedLayoutReference reference, float gap) {
        this.reference = reference;
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object o) {
        ConstrainScope $this$constrainAs = (ConstrainScope) o;
        // Top links to the parent top with no margin and bottom to the reference's top with gap as
        // margin; the gone margins and the bias keep linkTo's defaults.
        ConstrainScopeLinks.linkVertically($this$constrainAs, unnamed.ComposeUtils.getParentTopAnchor($this$constrainAs), this.reference.getTop(), DpCompat.constructor_impl(0), this.gap);

        // Height fills the span between the two links. Without this the element keeps its own
        // height and sits inside that span instead of stretching.
        $this$constrainAs.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
