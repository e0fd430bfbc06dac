/*
 * Wraps a NodeCoordinator as a no-argument function that returns the result of one of two
 * NodeCoordinator static helpers.
 */
package com.google.sgom2;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function0;

public final class NodeCoordinatorLambda implements Function0 {
    public final byte kind;

    public final NodeCoordinator coordinator;

    public NodeCoordinatorLambda(NodeCoordinator nodeCoordinator, byte b) {
        this.kind = b;
        this.coordinator =  nodeCoordinator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 selects h, and every other value, not only 1, selects l.
        switch (this.kind) {
            case 0:
                return NodeCoordinator.h(this.coordinator);
            default:
                return NodeCoordinator.l(this.coordinator);
        }
    }
}
