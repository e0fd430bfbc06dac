package com.google.sgom2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper: each collect re-runs upstream, passing values through a ModeCollector.
 */
class ModeFlow(
  val upstream: Flow<Any?>,
  val mode: Byte
) : Flow<Any?> {

  // Modes 0..16 are passed through; any other value is collected as mode 17.
  override suspend fun collect(
    collector: FlowCollector<Any?>
  ) = upstream.collect(ModeCollector(collector, if (mode in 0..16) mode else 17.toByte()))

}
