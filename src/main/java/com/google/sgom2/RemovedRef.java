/*
 * Holds one LockFreeLinkedListNode reference and prints it as "Removed[…]"; it defines no equality
 * of its own.
 */
package com.google.sgom2;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedRef {
    public final LockFreeLinkedListNode ref;

    public RemovedRef(final LockFreeLinkedListNode ref) {
        super();
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + this.ref + ']';
    }
}
