/*
 * Sentinel head of a circular list that can never be removed. Iteration starts at next and stops
 * on returning to the head.
 */
package com.google.sgom2

open class ListHeadNode : ListNode() {
    fun removeHead(): Nothing {
        error("head cannot be removed")
    }

    override fun remove(): Boolean {
        return removeHead()
    }

    override fun isRemoved(): Boolean {
        return false
    }

    fun forEach(function: (ListNode) -> Unit) {
        // An empty list's next is the head itself, so the function is never called.
        var node: ListNode = next as ListNode
        while (node != this) {
            function.invoke(node)
            node = node.nextNode
        }
    }
}
