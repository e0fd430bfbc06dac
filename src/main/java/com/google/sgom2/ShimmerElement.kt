/*
 * Supplies a shimmer modifier node. create builds a RotatedBackgroundModifierNode, and update
 * rewrites the same two fields on an existing node; both copy them from state and drawState. Both
 * lateinit fields must be set before create, update, hashCode, equals or toString runs, or the
 * access throws. equals and hashCode compare only those two fields, and Compose calls update only
 * when the new element is not equal to the previous one.
 */
package com.google.sgom2

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Adapter to apply the shimmer effect to the layout
 */
internal class ShimmerElement : ModifierNodeElement<RotatedBackgroundModifierNode>() {
    lateinit var state: ShimmerSpec
    lateinit var drawState: ShimmerEffect

    override fun create(): RotatedBackgroundModifierNode {
        val node = RotatedBackgroundModifierNode()
        node.currentAreaShimmer = state
        node.animationSpec = drawState
        return node
    }

    override fun update(node: RotatedBackgroundModifierNode) {
        node.currentAreaShimmer = state
        node.animationSpec = drawState
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + drawState.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShimmerElement) return false

        if (state != other.state) return false
        if (drawState != other.drawState) return false

        return true
    }

    override fun toString(): String {
        return "ShimmerElement(area=$state, effect=$drawState)"
    }
}
