/*
 * Wraps a map of tags with value semantics. Equality and hash delegate to the map, and EMPTY is
 * one shared instance over an empty map.
 */
package com.google.sgom2

/** Represents a set of tags. */
public class Tags(public val tags: Map<*, *>) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Tags) return false

    return tags == other.tags
  }

  override fun hashCode(): Int {
    return tags.hashCode()
  }

  override fun toString(): String {
    return "Tags(tags=$tags)"
  }

  public companion object {
    @JvmField
    public val EMPTY: Tags = Tags(emptyMap<Any?, Any?>())
  }
}
