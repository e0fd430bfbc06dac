/*
 * An always-active list head of job nodes that is its own list, as Incomplete requires. getString
 * lists only the JobHandleNode entries, comma-separated, after the given state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlinx.coroutines.Incomplete

/**
 * List of JobNodes
 */
class NodeList : ListHeadNode(), Incomplete {
    override val isActive: Boolean get() = true
    override val list: NodeList get() = this

    fun getString(state: String): String = buildString {
        append("List{")
        append(state)
        append("}[")
        var first = true
        var node = next as ListNode
        // The links are circular, so the walk ends on returning to the head; an empty list prints
        // "[]".
        while (node != this@NodeList) {
            if (node is JobHandleNode) {
                if (first) first = false else append(", ")
                append(node)
            }
            node = node.nextNode
        }
        append("]")
    }

    override fun toString(): String = super.toString()
}
