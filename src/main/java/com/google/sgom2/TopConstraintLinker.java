/*
 * Applies vertical constraints to a ConstraintLayout child. Each invoke links the scope between an
 * anchor obtained from ComposeUtils and the top of the stored reference, then sets the height to
 * fill the space between those constraints.
 */
package com.google.sgom2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ComposeUtils;

public final class TopConstraintLinker implements Function1 {

    public final ConstrainedLayoutReference parentLayout;

    public TopConstraintLinker(ConstrainedLayoutReference parentLayout) {
        this.parentLayout = parentLayout;
    }

    @Override
    public final Object invoke(Object input) {
        ConstrainScope scope = (ConstrainScope) input;
        var ref = ComposeUtils.getParentTopAnchor(scope);

        // Both float arguments are 0, and the top edge is read from parentLayout on every call.
        ConstrainScopeLinks.linkVertically(scope, ref, this.parentLayout.getTop(), 0.0F, 0.0F);
        // fillToConstraints makes the height span the two vertical constraints set on the line
        // just before.
        scope.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
