/*
 * Enumerates an IndefiniteLengthSequence's children array in index order, using the public index
 * as a cursor that starts at zero and only moves forward.
 */
package com.google.sgom2;

import java.util.Enumeration;

public final class ArrayEnumeration implements Enumeration {
    public final IndefiniteLengthSequence array;

    public int index;

    public ArrayEnumeration(IndefiniteLengthSequence array) {
        this.array = array;
        this.index = 0;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.index < this.array.children.length;
    }

    @Override
    public final Object nextElement() {
        // Calling this once hasMoreElements is false makes the array access throw
        // ArrayIndexOutOfBoundsException.
        Object result = this.array.children[this.index++];
        return result;
    }
}
