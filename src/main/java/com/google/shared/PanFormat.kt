package com.google.shared

/**
 * The card number in groups of four digits joined by dashes, e.g. "6037-9911-2233-4455", as the
 * reissue screen shows the new card.
 */
fun String.toDashedPan(): String = chunked(4).joinToString("-")
