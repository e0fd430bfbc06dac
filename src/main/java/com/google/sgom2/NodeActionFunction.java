/*
 * No-argument function bound to one BackwardsCompatNode; invoke passes that node to
 * BackwardsCompatNode.b for kind 0 and to c for any other kind, returning the result as is.
 */
package com.google.sgom2;

import androidx.compose.ui.node.BackwardsCompatNode;

import kotlin.jvm.functions.Function0;

public final class NodeActionFunction implements Function0 {
    public final byte kind;
    public final BackwardsCompatNode node;

    public NodeActionFunction(BackwardsCompatNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BackwardsCompatNode.b(this.node);
            default:
                return BackwardsCompatNode.c(this.node);
        }
    }
}
