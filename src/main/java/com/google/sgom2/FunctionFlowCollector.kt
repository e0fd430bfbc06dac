/*
 * Adapts a plain (Int) -> Unit function into a FlowCollector<Int>, so each emitted value goes
 * straight to that function without suspending. Equality and hash code go through
 * getFunctionDelegate, a reference object built around the stored function.
 */
package com.google.sgom2

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.FlowCollector

class FunctionFlowCollector(private val function: (Int) -> Unit) : FlowCollector<Int>, FunctionAdapter {
    override suspend fun emit(value: Int) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        FunctionReferenceImpl(
            2,
            function,
            Intrinsics.Kotlin::class.java,
            "suspendConversion0",
            "suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0
        )

    /**
     * Only a collector that is also a FunctionAdapter can be equal; anything else, null included,
     * gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
