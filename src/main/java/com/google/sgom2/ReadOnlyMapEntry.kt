/*
 * Immutable Map.Entry pair with value equality over key and value.
 */
package com.google.sgom2

class ReadOnlyMapEntry<K, V>(override val key: K, override val value: V) : Map.Entry<K, V> {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only another ReadOnlyMapEntry can compare equal, not other Map.Entry types.
    if (other !is ReadOnlyMapEntry<*, *>) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    // A null key or value hashes as 0, so a null-to-null entry hashes to 0.
    return (key?.hashCode() ?: 0) * 31 + (value?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return "MapEntry(key=$key, value=$value)"
  }
}
