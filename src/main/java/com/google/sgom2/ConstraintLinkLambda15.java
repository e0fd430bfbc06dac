/*
 * Constraint block for one ConstraintLayout child. It links the child vertically between the
 * parent's top and the top of a given reference, passing the same margin on both sides, and then
 * lets its height fill that span.
 */
package com.google.sgom2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import unnamed.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintLinkLambda15 implements Function1<ConstrainScope, Unit> {
    public final ConstrainedLayoutReference anchor;
    public final float margin;

    public ConstraintLinkLambda15(ConstrainedLayoutReference constrainedLayoutReference, float margin) {
        this.anchor = constrainedLayoutReference;
        this.margin = margin;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ConstrainScope constrainScope) {
        ConstrainScope constrainAs = constrainScope;
        float f = this.margin;
        // The single stored margin is passed as both margins, so with margin 8 both vertical links
        // get 8.
        ConstrainScopeLinks.linkVertically(constrainAs, ComposeUtils.getParentTopAnchor(constrainAs), this.anchor.getTop(), f, f);
        // Fill-to-constraints makes the height follow the space left between the two links, rather
        // than the child's own content.
        constrainAs.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
