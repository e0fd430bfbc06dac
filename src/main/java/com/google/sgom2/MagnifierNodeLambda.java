/*
 * Defers a call on a stored MagnifierNode: invoke passes the node to MagnifierNode.b, c or d,
 * selected by the byte given to the constructor, and returns that result.
 */
package com.google.sgom2;

import androidx.compose.foundation.MagnifierNode;

import kotlin.jvm.functions.Function0;

public final class MagnifierNodeLambda implements Function0 {
    // Selects which MagnifierNode accessor is called
    public final byte kind;
    public final MagnifierNode node;

    public MagnifierNodeLambda(MagnifierNode magnifierNode, byte b) {
        this.kind = b;
        this.node = magnifierNode;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        MagnifierNode magnifierNode = this.node;
        switch (b) {
            case 0:
                return MagnifierNode.b(magnifierNode);
            case 1:
                return MagnifierNode.c(magnifierNode);
            // Every kind other than 0 and 1 calls d.
            default:
                return MagnifierNode.d(magnifierNode);
        }
    }
}
