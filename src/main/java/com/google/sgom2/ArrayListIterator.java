/*
 * Iterates either over an Object array from a given start index or over one single element, moving
 * the cursor inherited from BoundedIterator in both directions. The kind byte is fixed by which
 * constructor runs and picks the mode. When hasNext or hasPrevious is false, the call goes to
 * FailureReporter instead of returning an element.
 */
package com.google.sgom2;

public final class ArrayListIterator extends BoundedIterator {
    public final byte kind;
    public final Object source;

    public ArrayListIterator(Object[] array, int index, int size) {
        super(index, size);
        this.kind = (byte) 0;
        // Calling getClass on the array makes a null array fail here, at construction, with a
        // NullPointerException.
        array.getClass();
        this.source = array;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!hasNext()) {
                    FailureReporter.throwNoSuchElementEmpty();
                    return null;
                }
                Object[] array = (Object[]) this.source;
                // This is a post-increment: with index 2, the call returns array[2] and leaves
                // index at 3.
                int current = this.index;
                this.index = current + 1;
                return array[current];
            default:
                if (hasNext()) {
                    this.index++;
                    return this.source;
                }
                FailureReporter.throwNoSuchElementEmpty();
                return null;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (!hasPrevious()) {
                    FailureReporter.throwNoSuchElementEmpty();
                    return null;
                }
                Object[] array = (Object[]) this.source;
                // The index is decremented before the read, so previous returns the element that
                // next just passed; a next followed by a previous yields the same item.
                this.index--;
                return array[this.index];
            default:
                if (hasPrevious()) {
                    this.index--;
                    return this.source;
                }
                FailureReporter.throwNoSuchElementEmpty();
                return null;
        }
    }

    /**
     * This is a one-slot range whose only value is element: from index 0, next returns it and
     * moves index to 1.
     */
    public ArrayListIterator(Object element, int index) {
        super(index, 1);
        this.kind = (byte) 1;
        this.source = element;
    }
}
