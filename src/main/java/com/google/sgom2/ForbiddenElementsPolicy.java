/*
 * A coroutine lock-free list node that carries one final int bitmask and adds no behavior of its
 * own.
 */
package com.google.sgom2;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class ForbiddenElementsPolicy extends LockFreeLinkedListNode {
    public final int forbiddenElementsBitmask;

    public ForbiddenElementsPolicy(int forbiddenElementsBitmask) {
        this.forbiddenElementsBitmask = forbiddenElementsBitmask;
    }
}
