package com.google.sgom2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// Default key selector: the value itself is the key
private val defaultKeySelector: (Any?) -> Any? = FunctionRefDispatcher(3)
// Default equivalence: plain equality of the keys
private val defaultAreEquivalent: (Any?, Any?) -> Boolean = Function2Dispatcher(19)

private fun Any?.areEqualValues(other: Any?): Boolean = this == other

private fun Any?.identityKey(): Any? = this

// Equality used as the default equivalence
fun areEquivalent(first: Any?, second: Any?): Boolean = first.areEqualValues(second)

// Identity used as the default key
fun keyOf(value: Any?): Any? = value.identityKey()

/**
 * The shared helper takes comparators over Any?, so the caller's typed comparator is cast to fit
 * it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.distinctUntilChanged(areEquivalent: (T, T) -> Boolean): Flow<T> =
    distinctUntilChangedByKey(
        keySelector = defaultKeySelector,
        areEquivalent = areEquivalent as (Any?, Any?) -> Boolean,
    )

fun <T, K> Flow<T>.distinctUntilChangedBy(keySelector: (T) -> K): Flow<T> =
    distinctUntilChangedByKey(
        keySelector = keySelector,
        areEquivalent = defaultAreEquivalent,
    )

/**
 * Shared removal of duplicate values.
 *
 * @param keySelector The function to determine key
 * @param areEquivalent Function to compare the values of two keys for equality
 * @see distinctUntilChanged
 */
private fun <T> Flow<T>.distinctUntilChangedByKey(
    keySelector: (T) -> Any?,
    areEquivalent: (Any?, Any?) -> Boolean,
): Flow<T> {
    // Reuse the flow when it already applies the same selector and comparator instances (compared
    // by reference), so repeated calls do not stack wrappers.
    return if (this is DistinctUntilChangedFlow && this.keySelector === keySelector && this.areEquivalent === areEquivalent) {
        this
    } else {
        DistinctUntilChangedFlow(this, keySelector, areEquivalent)
    }
}
// Used when no parameter is entered
fun <T> Flow<T>.distinctUntilChanged(): Flow<T> {
    // A StateFlow never emits a value equal to the previous one, so wrapping it would add nothing.
    return if (this is StateFlow) {
        this
    } else {
        distinctUntilChangedByKey(keySelector = defaultKeySelector, areEquivalent = defaultAreEquivalent)
    }
}
