package com.google.sgom2

import kotlinx.coroutines.CoroutineScope

/**
 * Executes [request] on [loader]; kind 0 runs it with request type 0, every other kind
 * with request type 1.
 */
class CoilFetchSuspendLambda(
    val loader: coil.b,
    val request: ImageLoadRequest,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

  /**
   * kind only chooses the second argument to c. Every kind other than 0 passes 1.
   */
  override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
    0 -> {
      loader.c(request, 0)
    }
    else -> {
      loader.c(request, 1)
    }
  }
}
