/*
 * Builds flows whose collection runs in a child coroutine scope: scopedFlow's collect calls
 * flowScope, which starts the block undispatched in a FlowCoroutine bound to the caller's context
 * and continuation. The call therefore returns only once the block and any coroutines it launched
 * have finished.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.FlowCoroutine as FlowScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun <R> flowScope(block: suspend CoroutineScope.() -> R): R {
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = FlowScopeCoroutine<R>(uCont.context, uCont)
        // Runs block undispatched in a new scope tied to the caller's continuation.
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }
}

fun <R> scopedFlow(
    block: suspend CoroutineScope.(FlowCollector<R>) -> Unit
): Flow<R> = object : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // Each collect opens a fresh scope, so coroutines launched for one collector end with that
        // collection.
        flowScope { block(collector) }
    }
}
