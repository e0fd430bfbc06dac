package com.google.sgom2

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import kotlinx.coroutines.CoroutineScope

class NestedScrollFlingLambda(
    private val scope: CoroutineScope,
    private val dispatcher: NestedScrollDispatcher
) : suspend (CoroutineScope, Float) -> Unit {
    /**
     * Launches in the captured scope, not in the one passed in, and returns without waiting for
     * the fling.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope, offset: Float) {
        AbstractFlow2.`launch$default`(scope, null, null, NestedScrollFlingAction(offset, dispatcher, null), 3, null)
    }
}
