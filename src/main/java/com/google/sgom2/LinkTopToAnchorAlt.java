/*
 * Constraint block that places a ConstraintLayout child between the parent's top anchor and the
 * top of the stored anchor reference. The margins passed are 0 and the stored margin, and the
 * height fills the space between.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ComposeUtils;

public final class LinkTopToAnchorAlt implements Function1 {
    private final /* synthetic */ ConstrainedLayoutReference anchor;
    private final /* synthetic */ float margin;

    public LinkTopToAnchorAlt(ConstrainedLayoutReference constrainedLayoutReference, float margin) {
        this.anchor = constrainedLayoutReference;
        this.margin = margin;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ConstrainScopeLinks.linkVertically(constrainScope, ComposeUtils.getParentTopAnchor(constrainScope), this.anchor.getTop(), 0.0f, this.margin);
        // Because height comes from the constraints, a taller margin or a higher anchor top makes
        // the child shorter instead of pushing it.
        constrainScope.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
