/*
 * Read-only view over a range of another ImmutableList: it keeps the source, a start offset and a
 * length, and shifts each index by the offset instead of copying elements. A subList of a view is
 * built on this view's own source with the offsets added, so reads do not pass through this view.
 */
package com.google.sgom2;

import java.util.List;

import kotlin.collections.AbstractList;

import kotlinx.collections.immutable.ImmutableList;

public final class ImmutableSubList extends AbstractList implements ImmutableList {
    public final ImmutableList source;
    public final int offset;
    public final int size;

    public ImmutableSubList(ImmutableList source, int fromIndex, int toIndex) {
        this.source = source;
        this.offset = fromIndex;
        HiltContextHelperKt.checkRangeIndexes(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        HiltContextHelperKt.checkElementIndex(index, this.size);
        // With offset 2, index 0 reads source element 2 and index 1 reads element 3.
        return this.source.get(index + this.offset);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        HiltContextHelperKt.checkRangeIndexes(fromIndex, toIndex, this.size);
        int i = this.offset;
        // With offset 2, subList(1, 3) gives a view of source indexes 3 to 5 with size 2.
        return new ImmutableSubList(this.source, fromIndex + i, i + toIndex);
    }
}
