/*
 * A stateless Function1 singleton used as a ConstraintLayout constraint block: it links the
 * receiving element vertically between the anchor ComposeUtils returns for the parent top and the
 * parent's bottom, with default margins and bias.
 */
package com.google.sgom2;

import androidx.constraintlayout.compose.ConstrainScope;

import unnamed.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomLinkConstraint implements Function1 {
    public static final BottomLinkConstraint INSTANCE = new BottomLinkConstraint();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        ConstrainScope.linkTo_8ZKsbrE$default(constrainScope, ComposeUtils.getParentTopAnchor(constrainScope), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124, (Object) null);
        return Unit.INSTANCE;
    }
}
