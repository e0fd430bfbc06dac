package com.google.sgom2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * A [Flow] implementation that drops values whose key is equivalent to the key of the
 * previously emitted value.
 *
 * @param upstream The original flow whose values will be filtered.
 * @param keySelector A function to extract a key from the value. This key is used to compare values for changes.
 * @param areEquivalent A predicate to determine whether two keys are considered equivalent.
 *                      This is used to decide if the value should be emitted or not.
 */
class DistinctUntilChangedFlow(
    private val upstream: Flow<Any?>,
    val keySelector: (Any?) -> Any?,
    val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<Any?> {

    /**
     * Collects values from the upstream flow, filtering out duplicates based on the key selector
     * and the equivalence predicate.
     *
     * @param collector The flow collector that will receive the filtered values.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new holder is made for each collect call, so every collector starts with no previous
        // key.
        val lastKeyRef = Ref.ObjectRef<Any?>()
        // A sentinel marks "nothing emitted yet", so a first key of null is still compared
        // properly.
        lastKeyRef.element = NullMarker.NULL
        upstream.collect(
            DistinctUntilChangedFlow.DistinctCollector(
                this@DistinctUntilChangedFlow,
                lastKeyRef,
                collector
            )
        )
    }

    /**
     * A [FlowCollector] wrapper that tracks the last emitted key and forwards only values
     * whose key differs from it.
     */
    class DistinctCollector(
        internal val flow: DistinctUntilChangedFlow,
        internal val lastKeyRef: Ref.ObjectRef<Any?>,
        internal val collector: FlowCollector<Any?>
    ) : FlowCollector<Any?> {

        /**
         * Emits a value to the downstream collector if its key differs from the last emitted key.
         *
         * @param value The value to be emitted.
         */
        override suspend fun emit(value: Any?) {
            val key = this.flow.keySelector(value)
            val lastKey = this.lastKeyRef.element
            // The first value always passes. After that, areEquivalent gets the previous key first
            // and the new key second.
            if (lastKey === NullMarker.NULL || !this.flow.areEquivalent(lastKey, key)) {
                // The key is stored only when a value passes, so comparison is against the last
                // emitted key. Keys 1, 1, 2, 1 emit the first, third and fourth values.
                this.lastKeyRef.element = key
                this.collector.emit(value)
            }
        }
    }
}
