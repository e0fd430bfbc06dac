package com.google.sgom2

/**
 * The comparators the app sorts its lists with, picked by the index given at construction.
 * 7: smart-transfer contacts, pinned contacts first (the sort is stable, so each group keeps the
 * server's order).
 */
class SwitchableComparator(private val switchingField: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (switchingField) {
        7 -> (second as ContactInfo).pinned.compareTo((first as ContactInfo).pinned)
        else -> throw IllegalArgumentException("Unknown comparator $switchingField")
    }
}
