/*
 * Walks a VectorBuilder in both directions and lets add, remove and set edit it through the
 * iterator. Leading elements sit in a trie under the builder's root and the rest in its tail
 * array; a TriePathIterator walks the trie part, and reads beyond it index the tail. Each edit
 * goes through the builder, after which the iterator copies its size and modCount and rebuilds the
 * trie path; a change made elsewhere fails the modCount check on the next call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

internal class VectorListIterator<T>(
    private val vector: VectorBuilder<T>,
    index: Int,
) : BoundedIterator(index, vector.size), MutableListIterator<T> {
    private var trieIterator: TriePathIterator<T>? = null
    /**
     * Refreshed after this iterator's own edits, so only outside changes trip the check.
     */
    private var modCount: Int = vector.modCount
    /**
     * Element last returned by next or previous, or -1 when none; add and remove reset it, so
     * remove and set need a fresh move first.
     */
    private var lastIndex: Int = -1

    init {
        resetTrieIterator()
    }

    private fun checkForComodification() {
        if (modCount != vector.modCount) {
            ThrowHelper2.throwConcurrentModification()
        }
    }

    override fun add(element: T) {
        checkForComodification()
        val i = index
        vector.add(i, element)
        // The new element sits before the cursor, so previous returns it and next returns the
        // element that followed.
        index++
        size = vector.size
        modCount = vector.modCount
        lastIndex = -1
        resetTrieIterator()
    }

    private fun resetTrieIterator() {
        val elementsRoot = vector.root
        if (elementsRoot == null) {
            trieIterator = null
            return
        }
        // Elements before this index are kept in the trie, the rest in the tail.
        val tailHead = (vector.size - 1) and 0x1f.inv()
        val rootShift = vector.shift

        // A position inside the tail is clamped to tailHead, the trie iterator's end.
        val index = index.coerceAtMost(tailHead)

        // Trie height: shift 0 gives 1 level, shift 5 gives 2.
        val rootSize = (rootShift / 5) + 1

        val trieIterator = trieIterator
        if (trieIterator == null) {
            this.trieIterator =
                TriePathIterator(elementsRoot, index, tailHead, rootSize)
        } else {
            trieIterator.index = index
            trieIterator.tailOffset = tailHead
            trieIterator.height = rootSize
            var path = trieIterator.path
            // The path array is reused unless the trie grew taller than it holds.
            if (path.size < rootSize) {
                path = arrayOfNulls<Any?>(rootSize)
                trieIterator.path = path
            }
            path[0] = elementsRoot
            // No trie element sits at tailHead, so the path is filled for tailHead-1 and marked at
            // end.
            val atEnd = if (index == tailHead) 1 else 0
            trieIterator.atEnd = atEnd != 0
            trieIterator.fillPath(index - atEnd, 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        checkForComodification()
        if (hasNext()) {
            val i = index
            lastIndex = i
            val trieIterator = trieIterator
            val vector = vector
            // Without a root every element is in the tail, and i indexes it directly.
            return if (trieIterator == null) {
                val result = vector.tail[i] as T
                index++
                result
            } else {
                if (trieIterator.hasNext()) {
                    index++
                    trieIterator.next()
                } else {
                    // Past the trie, reads are offset by tailOffset: index 66 with tailOffset 64
                    // reads tail[2].
                    val result = vector.tail[index - trieIterator.tailOffset] as T
                    index++
                    result
                }
            }
        } else {
            IteratorErrors.throwNoSuchElement()
            return null as T
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): T {
        checkForComodification()
        if (hasPrevious()) {
            val i = index
            // previous returns the element at index-1, so remove and set will act on it.
            lastIndex = i - 1
            val trieIterator = trieIterator
            val vector = vector
            return if (trieIterator == null) {
                index--
                vector.tail[index] as T
            } else {
                val tailHead = trieIterator.tailOffset
                // Above tailHead the step back stays in the tail; at or below it the trie iterator
                // steps back.
                if (i > tailHead) {
                    index--
                    vector.tail[index - tailHead] as T
                } else {
                    index--
                    trieIterator.previous()
                }
            }
        } else {
            IteratorErrors.throwNoSuchElement()
            return null as T
        }
    }

    override fun remove() {
        checkForComodification()
        val lastIndex = lastIndex
        if (lastIndex != -1) {
            vector.removeAt(lastIndex)
            // After next, lastIndex is index-1, so the cursor moves back one; after previous it
            // already equals lastIndex.
            if (lastIndex < index) {
                index = lastIndex
            }
            size = vector.size
            modCount = vector.modCount
            this.lastIndex = -1
            resetTrieIterator()
        } else {
            io.sentry.w0.b()
        }
    }

    override fun set(element: T) {
        checkForComodification()
        val lastIndex = lastIndex
        if (lastIndex != -1) {
            vector.set(lastIndex, element)
            modCount = vector.modCount
            // Positions are unchanged, so lastIndex stays valid; the path is rebuilt against the
            // builder's current root.
            resetTrieIterator()
        } else {
            io.sentry.w0.b()
        }
    }
}
