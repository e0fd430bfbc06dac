package com.google.sgom2

/**
 * Registry of [LinkedNode]s and the latest [ReportingJourney] written to each.
 *
 * A node stamped with an older [currentId] is replaced on access by a fresh node
 * linked after it; removing a node also removes the nodes created under it.
 */
class SnapshotRegistry {
    /**
     * Registered nodes mapped to the value last written to them.
     */
    val nodes = mutableMapOf<LinkedNode, ReportingJourney?>()

    /**
     * Stamp given to newly created nodes.
     */
    var currentId: Long = 0L

    /**
     * The source resolves to the live tail of its chain first. A node whose parent is unregistered
     * comes back already invalid and unregistered, so writeValue ignores it.
     */
    @Synchronized
    fun createNode(source: LinkedNode?): LinkedNode {
        val existing = source?.let { validRecord(source, source.parent) }
        val id = currentId
        val node = LinkedNode(this, id, existing)
        // register the node unless its parent has already been removed
        if (existing == null || nodes.containsKey(existing)) {
            nodes[node] = null
        } else {
            // the parent is gone, so the new node starts out invalidated
            node.visited = true
        }
        return node
    }

    @Synchronized
    fun validRecord(node: LinkedNode, parent: LinkedNode?): LinkedNode {
        // nodes owned by another registry are returned unchanged
        if (node.key !== this) return node

        // follow the forwarding chain to its tail and shorten the path
        var next: LinkedNode = node
        while (true) {
            next = next.next ?: break
        }
        // Points node straight at the tail so later walks take one hop.
        if (next !== node) node.next = next

        // a valid tail with an outdated stamp is replaced by a fresh node linked after it
        if (!next.visited && next.timestamp != currentId) {
            val newData = createNode(parent)
            newData.holder = next.holder // carry the value over
            next.next = newData
            return newData
        }
        return next
    }

    /**
     * Marks the tail of [node]'s chain as invalid and removes it together with its descendants.
     */
    fun invalidate(node: LinkedNode) {
        synchronized(this) {
            if (node.key === this) {
                var tail: LinkedNode = node
                while (true) {
                    tail = tail.next ?: break
                }
                if (tail !== node) node.next = tail
                synchronized(this) {
                    if (tail.key === this) {
                        tail.visited = true
                        invalidateChildren(tail)
                        nodes.remove(tail)
                    }
                }
            }
        }
    }

    /**
     * Takes no lock itself; invalidate and writeValue call it while holding it. filter copies the
     * keys first, so removing while looping does not throw.
     */
    fun invalidateChildren(node: LinkedNode) {
        val toRemove = nodes.keys
            .filter { it.parent == node }

        toRemove.forEach { child ->
            child.visited = true
            invalidateChildren(child)
            nodes.remove(child)
        }
    }

    @Synchronized
    fun currentSnapshot(): ReportingOrigin {
        val id = currentId
        // mutableMapOf keeps insertion order, so this is the most recently registered node holding
        // a value, not the most recently written one.
        val latest = nodes.values.lastOrNull { it != null }
        return ReportingOrigin(id, latest)
    }

    @Synchronized
    fun writeValue(
        node: LinkedNode,
        value: ReportingJourney?,
        invalidateOnChange: Boolean,
    ) {
        // Writes to stale or unregistered nodes are ignored. Children are invalidated only when
        // the value changes by equals.
        if (node.timestamp == currentId && nodes.containsKey(node)) {
            if (invalidateOnChange) {
                val oldValue = (nodes[node] ?: node.holder)
                if (oldValue != value) {
                    invalidateChildren(node)
                }
            }
            nodes[node] = value
            node.holder = value
        }
    }

    companion object {
        @JvmField
        val instance = SnapshotRegistry()
    }
}
