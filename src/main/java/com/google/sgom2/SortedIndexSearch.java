/*
 * Binary search over a SegmentedBytes directory, limited to its first segments.length entries.
 */
package com.google.sgom2;

public abstract class SortedIndexSearch {

  /** Binary search over the directory for position {@code pos + 1}; a miss yields its insertion point. */
  public static final int findIndex(SegmentedBytes indexKeyTable, int pos) {
    int[] directory = indexKeyTable.directory;
    int key = pos + 1;
    int toIndex = indexKeyTable.segments.length - 1;
    int fromIndex = 0;
    int localIndex;

    while (true) {
      if (fromIndex > toIndex) {
        localIndex = -fromIndex - 1;
        break;
      }
      // Addition binds before the unsigned shift, so the sum is halved as unsigned and a large sum
      // cannot give a negative midpoint.
      localIndex = fromIndex + toIndex >>> 1;
      int value = directory[localIndex];
      if (value < key) {
        fromIndex = localIndex + 1;
        continue;
      }
      if (value <= key) {
        break;
      }
      toIndex = localIndex - 1;
    }

    // With directory 3, 7, 10 and pos 7, key 8 misses, localIndex ends at -3 and ~(-3) returns 2;
    // pos 6 finds key 7 at 1.
    return (localIndex >= 0) ? localIndex : ~localIndex;
  }
}
