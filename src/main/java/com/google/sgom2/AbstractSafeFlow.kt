// CancellableFlow is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Subclasses emit in collectSafely; collect always routes those emissions through a SafeCollector.
 */
public abstract class AbstractSafeFlow : Flow<Any?>, CancellableFlow<Any?> {

  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Bound to the caller's coroutine context, so emits from another context fail.
    val safeCollector = SafeCollector(collector, coroutineContext)
    try {
      collectSafely(safeCollector)
    } finally {
      // Runs even when collectSafely throws, releasing the wrapper's intercepted continuation.
      safeCollector.releaseIntercepted()
    }
  }

  abstract suspend fun collectSafely(collector: FlowCollector<Any?>)
}
