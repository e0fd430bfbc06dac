/*
 * Holds FlowCollector.emit as a plain three-argument function taking the collector, the value and
 * a Continuation, which is the form a suspend function takes on the JVM.
 */
package com.google.sgom2

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

abstract class EmitFunHolder {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        internal val emitFun: Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> =
            FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>
    }
}
