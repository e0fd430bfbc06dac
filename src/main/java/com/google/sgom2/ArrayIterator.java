/*
 * Walks a fixed array from front to back as a java.util.Iterator, with index as the cursor that
 * next advances by one. Removal is refused because an array cannot shrink.
 */
package com.google.sgom2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T> {
    public final T[] elements;
    public int index = 0;

    public ArrayIterator(T[] tArr) {
        this.elements = tArr;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.elements.length;
    }

    @Override
    public final T next() {
        int i = this.index;
        T[] tArr = this.elements;
        // At the end, for example with length 3 and index 3, next throws instead of reading past
        // the array.
        if (i == tArr.length) {
            throw new NoSuchElementException("Out of elements: " + this.index);
        }
        this.index = i + 1;
        return tArr[i];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove element from an Array.");
    }
}
