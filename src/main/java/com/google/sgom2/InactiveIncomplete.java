/*
 * Represents a coroutine job state that is not active yet still carries the handler list it was
 * given.
 */
package com.google.sgom2;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class InactiveIncomplete implements Incomplete {
    private final NodeList list;

    public InactiveIncomplete(NodeList list) {
        this.list = list;
    }

    @Override
    public NodeList getList() {
        return this.list;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String toString() {
        // Yields Object's default text of class name and hash.
        return super.toString();
    }
}
