@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

/**
 * Thrown for a field index that is not known.
 */
internal class UnknownFieldIndexException(index: Int) : IllegalArgumentFailure("An unknown field for index $index")
