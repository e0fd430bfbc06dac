package com.google.sgom2

/**
 * An item ordered by its value: SortComparator's default kind compares two of them by [value]
 * (a null value first).
 */
class ValueItem(@JvmField val value: Comparable<*>?)
