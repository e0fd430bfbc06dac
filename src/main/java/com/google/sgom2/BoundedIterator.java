package com.google.sgom2;

import java.util.ListIterator;

/**
 * Base of the read-only list iterators of the persistent vector: the cursor [index] moves between 0
 * and [size]; subclasses give next and previous. Writing through it is not supported.
 */
public abstract class BoundedIterator<E> implements ListIterator<E> {
    public int index;
    public int size;

    public BoundedIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
