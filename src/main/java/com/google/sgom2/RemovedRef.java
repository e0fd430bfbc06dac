package com.google.sgom2;

/**
 * Wraps a node to mark it removed. It prints as Removed[node].
 */
public final class RemovedRef {
    public final ListNode ref;

    public RemovedRef(final ListNode ref) {
        super();
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + this.ref + ']';
    }
}
