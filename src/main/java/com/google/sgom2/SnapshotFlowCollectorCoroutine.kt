/*
 * Coroutine body that builds a snapshot flow from a read lambda over the state holder and collects
 * it.
 */
package com.google.sgom2

import androidx.compose.runtime.snapshotFlow

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

class SnapshotFlowCollectorCoroutine(
	val stateHolder: BottomSheetStateWrapper, val collector: FormState?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// A new flag is made on each invocation, so every launch starts with it false.
		val isFirst = Ref.BooleanRef()
		snapshotFlow(SnapshotReadLambda(stateHolder, 0.toByte()))
			.collect(BooleanFlowCollector(isFirst, collector))
	}
}
