/*
 * Walks a persistent vector in both directions, reading elements before the last chunk of 32 from
 * a TrieIterator over root and the rest from the tail array. The inherited index is the single
 * position. It moves in step with the trie while the trie has elements, and past that point it
 * selects the tail slot directly.
 */
package com.google.sgom2;

import kotlin.ranges.RangesKt;

public final class ChunkedArrayIterator extends BoundedIterator {
    public final Object[] tail;
    public final TrieIterator trie;

    public ChunkedArrayIterator(Object[] root, Object[] tail, int index, int size, int shift) {
        super(index, size);
        this.tail = tail;
        // number of elements kept in the trie: everything before the last chunk of 32
        int rootSize = size - 1 & ~0x1f;
        // The trie's start is capped at rootSize; for example size 70 and index 67 start the trie
        // at 64, its end, so next() reads from the tail.
        this.trie = new TrieIterator(root, RangesKt.coerceAtMost(index, rootSize), rootSize, shift);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            FailureReporter.throwNoSuchElementEmpty();
            return null;
        }
        // While the trie has elements, index and the trie advance together, so index matches the
        // trie's own position.
        if (this.trie.hasNext()) {
            this.index++;
            return this.trie.next();
        }
        int i = this.index++;
        // Past the trie, the tail slot is index minus trie.size; with trie.size 64, index 66 reads
        // tail[2].
        return this.tail[i - this.trie.size];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            FailureReporter.throwNoSuchElementEmpty();
            return null;
        }
        int i = this.index;
        // The previous element is in the tail only when index is beyond trie.size; at index equal
        // to trie.size it is the trie's last element.
        if (i > this.trie.size) {
            int previousIndex = i - 1;
            this.index = previousIndex;
            return this.tail[previousIndex - this.trie.size];
        }
        int previousIndex = i - 1;
        this.index = previousIndex;
        return this.trie.previous();
    }
}
