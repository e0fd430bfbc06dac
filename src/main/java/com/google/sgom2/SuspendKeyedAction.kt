/*
 * Runs as a suspending coroutine body that passes [block] to the presenter's onCodeChanged under
 * [key], wrapped in a SuspendBlockLambda2 whose last argument equals [kind] for 0 to 2 and is 3
 * for any other value.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that hands [block] to [repository] under [key]. */
class SuspendKeyedAction(
    val repository: ApprovalPresenter,
    val key: String,
    val block: Function2<*, *, *>,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> repository.onCodeChanged(key, SuspendBlockLambda2(block, key, null, 0.toByte()))
            1 -> repository.onCodeChanged(key, SuspendBlockLambda2(block, key, null, 1.toByte()))
            2 -> repository.onCodeChanged(key, SuspendBlockLambda2(block, key, null, 2.toByte()))
            else -> repository.onCodeChanged(key, SuspendBlockLambda2(block, key, null, 3.toByte()))
        }
    }
}
