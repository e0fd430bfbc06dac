package com.google.sgom2

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs [action] only if [done] is still clear, and sets it: the gateway screen gives the same flag
 * to its back and finish wrappers, so only the first of them ever runs.
 */
class OnceRunner(val done: AtomicBoolean, val action: () -> Unit, val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (done.compareAndSet(false, true)) action()
    }
}
