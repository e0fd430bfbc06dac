package com.google.sgom2

/**
 * Thrown for a field index that is not known.
 */
class UnknownFieldIndexException(index: Int) : IllegalArgumentFailure("An unknown field for index $index")
