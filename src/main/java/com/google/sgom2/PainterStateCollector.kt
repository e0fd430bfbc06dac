/*
 * Flow collector that passes each emitted PainterSource to the painter's updateState. As a
 * FunctionAdapter, it exposes a function reference to updateState bound to the painter, and
 * equality and hashing both go through that reference.
 */
package com.google.sgom2

import coil.compose.AsyncImagePainter
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

class PainterStateCollector(val painter: AsyncImagePainter) : FlowCollector<PainterSource>, FunctionAdapter {
    override suspend fun emit(value: PainterSource) {
        painter.updateState(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any collector that is also a FunctionAdapter is compared by its delegate, so two
        // collectors for the same painter compare equal.
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return AdaptedFunctionReference(2, painter, AsyncImagePainter::class.java, "updateState",
            "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4)
    }

    override fun hashCode(): Int {
        // Hashing the same delegate keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode()
    }
}
