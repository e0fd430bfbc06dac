/*
 * Two-argument callback bound to a SubcomposeLayoutState. It forwards a LayoutNode and a second
 * value to one of three static SubcomposeLayoutState helpers, picked by kind. The second
 * argument's cast depends on kind: a SubcomposeLayoutState for 0, a CompositionContext for 1, and
 * a Function2 for any other value.
 */
package com.google.sgom2;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/**
 * @see SubcomposeLayoutState
 */
public final class SubcomposeMeasureAction implements Function2 {

    public final byte kind;
    public final SubcomposeLayoutState state;

    public SubcomposeMeasureAction(SubcomposeLayoutState instance, byte kind) {
        this.kind = kind;
        this.state = instance;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        SubcomposeLayoutState state = this.state;
        // The cast happens before the switch, so a first argument that is not a LayoutNode throws
        // ClassCastException whatever the kind.
        LayoutNode node = (LayoutNode) arg1;
        switch (kind) {
            case 0: return SubcomposeLayoutState.b(state, node, (SubcomposeLayoutState) arg2);
            case 1: return SubcomposeLayoutState.a(state, node, (CompositionContext) arg2);
            default: return SubcomposeLayoutState.c(state, node, (Function2) arg2);
        }
    }
}
