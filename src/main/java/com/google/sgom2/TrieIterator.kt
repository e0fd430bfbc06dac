/*
 * Walks elements both ways through a trie of 32-slot arrays. It keeps the node path from root to
 * leaf so that each step rebuilds only the levels whose index segment changed. At the end position
 * atEnd is set and the path stays on the last element's leaf.
 */
package com.google.sgom2

public class TrieIterator<E>
  (root: Array<Any?>, index: Int, size: Int, height: Int) : BoundedIterator<E>(index, size) {

    private val height = height
    // Node arrays from the root down to the current leaf, one per trie level
    public var path: Array<Any?> = arrayOfNulls<Any?>(height)
        private set
    private var atEnd: Boolean = index == size

    init {
        path[0] = root
        buildPath(if (atEnd) index - 1 else index, 1)
    }

    public fun currentElement(): E {
        // The low 5 bits select the leaf slot, so index 37 reads slot 5.
        val elementIndex = index and 0x1f
        val lastNode = path[height - 1]
        return (lastNode as Array<E>)[elementIndex]
    }

    // Each trie level consumes 5 bits of the index
    private fun buildPath(index: Int, fromHeight: Int) {
        var shift = (height - fromHeight) * 5
        for (h in fromHeight until height) {
            val parent = path[h - 1]
            path[h] = (parent as Array<Any?>)[indexSegment(index, shift)]
            shift -= 5
        }
    }

    private fun alignPath(maxHeight: Int) {
        var shift = 0
        // Example: a step from index 31 to 32 finds a zero low segment, stops at segment 1 with
        // shift 5, and rebuilds only the leaf from its parent's slot 1.
        while (indexSegment(index, shift) == maxHeight) shift += 5
        if (shift > 0) buildPath(index, path.size - 1 - shift / 5 + 1)
    }

    public override fun next(): E {
        if (!hasNext()) throwNoSuchElementEmpty()
        val result = currentElement()
        index++
        if (index == size) {
            atEnd = true
        } else {
            alignPath(maxHeight = 0)
        }
        return result
    }

    public override fun previous(): E {
        if (!hasPrevious()) throwNoSuchElementEmpty()
        index--
        return when {
            atEnd -> {
                atEnd = false
                currentElement()
            }
            else -> {
                alignPath(maxHeight = 31)
                currentElement()
            }
        }
    }
}
