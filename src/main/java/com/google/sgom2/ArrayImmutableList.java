/*
 * A read-only list backed directly by an array. Index lookups and searches read the array in
 * place, and iteration is handed to ArrayListIterator after the start position is bounds-checked.
 */
package com.google.sgom2;

import java.util.ListIterator;

import kotlin.collections.ArraysKt;

import kotlinx.collections.immutable.ImmutableList;

public final class ArrayImmutableList<E> extends AbstractImmutableList<E> implements ImmutableList<E> {
    /**
     * A shared zero-length instance, for which getSize returns 0.
     */
    public static final ArrayImmutableList<?> EMPTY = new ArrayImmutableList<>(new Object[0]);

    /**
     * The caller's array is kept by reference, so later writes to that array would show through
     * this list.
     */
    public final E[] elements;

    public ArrayImmutableList(E[] elements) {
        this.elements = elements;
    }

    @Override
    public E get(int index) {
        AppUtils.checkIndex(index, size());
        return this.elements[index];
    }

    @Override
    public int getSize() {
        return this.elements.length;
    }

    @Override
    public int indexOf(Object element) {
        return ArraysKt.indexOf(this.elements, element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return ArraysKt.lastIndexOf(this.elements, element);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        // The index may equal size, which gives an iterator positioned after the last element.
        AppUtils.checkPositionIndex(index, size());
        return new ArrayListIterator(this.elements, index, size());
    }
}
