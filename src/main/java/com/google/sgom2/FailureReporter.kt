@file:JvmName("FailureReporter")

package com.google.sgom2

/** Thrown by the persistent vector's iterators when they run past either end. */
fun throwNoSuchElementEmpty(): Nothing = throw NoSuchElementException()
