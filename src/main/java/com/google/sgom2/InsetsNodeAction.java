/*
 * Exposes one of two static helpers of InsetsConsumingModifierNode as a one-argument function over
 * a TraversableNode. The node is captured at construction, and the kind byte chooses which helper
 * runs.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.InsetsConsumingModifierNode;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

public final class InsetsNodeAction implements Function1 {

    public final byte kind;
    public final InsetsConsumingModifierNode input;

    public InsetsNodeAction(InsetsConsumingModifierNode insetsConsumingModifierNode, byte kind) {
        this.kind = kind;
        this.input = insetsConsumingModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        InsetsConsumingModifierNode insetsConsumingModifierNode = this.input;
        TraversableNode traversableNode = (TraversableNode) obj;
        // Kind 0 calls c and every other kind calls b. Both receive the captured node first and
        // the visited node second.
        switch (kind) {
            case 0:
                return InsetsConsumingModifierNode.c(insetsConsumingModifierNode, traversableNode);
            default:
                return InsetsConsumingModifierNode.b(insetsConsumingModifierNode, traversableNode);
        }
    }
}
