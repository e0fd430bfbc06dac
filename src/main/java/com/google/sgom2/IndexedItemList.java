/*
 * Exposes the items array as a read-only, random-access list of ByteSequence. Size is the array
 * length and get reads the array directly, so an out-of-range index throws
 * ArrayIndexOutOfBoundsException.
 */
package com.google.sgom2;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;

/**
 * A read-only list view over an array of items, paired with an index table.
 */
public final class IndexedItemList extends AbstractList<ByteSequence> implements RandomAccess {
  public static final int DEFAULT_OFFSET;

  public final ByteSequence[] items;

  public final int[] indices;

  static {
    DEFAULT_OFFSET = 0;
  }

  public IndexedItemList(ByteSequence[] items, int[] indices) {
    // The arrays are kept as given, not copied, so later writes to items show through the list.
    this.items = items;
    this.indices = indices;
  }

  @Override
  public final boolean contains(Object element) {
    // The type check makes arguments that are not a ByteSequence answer false before the
    // superclass search, which expects that element type.
    return element instanceof ByteSequence && super.contains((ByteSequence) element);
  }

  @Override
  public final int indexOf(Object element) {
    // An argument that is not a ByteSequence returns -1 directly; lastIndexOf below does the same.
    return element instanceof ByteSequence ? super.indexOf((ByteSequence) element) : -1;
  }

  @Override
  public final int lastIndexOf(Object element) {
    return element instanceof ByteSequence ? super.lastIndexOf((ByteSequence) element) : -1;
  }

  @Override
  public final int getSize() {
    return items.length;
  }

  @Override
  public final ByteSequence get(int index) {
    return items[index];
  }
}
