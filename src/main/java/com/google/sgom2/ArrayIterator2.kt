package com.google.sgom2

class ArrayIterator2(
    @JvmField val descriptor: ElementTable,
) : Iterator<Any?> {
  @JvmField var i = descriptor.count

  override fun hasNext(): Boolean = i > 0

  // Counts down the remaining elements while walking the array from the first index.
  override fun next(): Any? {
    // With count 3, i drops 3, 2, 1, giving indices 0, 1, 2.
    val index = descriptor.count - i--
    return descriptor.elements[index]
  }
}
