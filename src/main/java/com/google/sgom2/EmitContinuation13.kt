/*
 * Suspending extension that emits a null value through a KeyMappingCollector.
 */
package com.google.sgom2

suspend fun KeyMappingCollector.emitContinuation13(): Unit = emit(value = null)
