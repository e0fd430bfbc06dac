package com.google.sgom2;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ComposeUtils;

/**
 * Applies the same constraints as LinkTopToAnchor: parent top to anchor top, with margin below.
 */
public final class LinkTopToAnchorAlt implements Function1 {
    private final /* synthetic */ ConstrainedLayoutReference anchor;
    private final /* synthetic */ float margin;

    public LinkTopToAnchorAlt(ConstrainedLayoutReference constrainedLayoutReference, float f) {
        this.anchor = constrainedLayoutReference;
        this.margin = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Mask 112 leaves both gone margins and the bias at their defaults. Only the zero top
        // margin and the anchor margin apply.
        ConstrainScope.linkTo_8ZKsbrE$default_2(constrainScope, ComposeUtils.getParentTopAnchor(constrainScope), this.anchor.getTop(), DpCompat.constructor_impl(0), this.margin, 0.0f, 0.0f, 0.0f, 112, null);
        // Fill-to-constraints height means the element shrinks as margin grows.
        constrainScope.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
