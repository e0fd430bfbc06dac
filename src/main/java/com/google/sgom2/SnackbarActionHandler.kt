/*
 * Turns a received id into a launched coroutine. invoke starts a SendRequestCoroutine in the given
 * scope, passes the handler and callback through, and turns the stored type byte into a request
 * type.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a [SendRequestCoroutine] of the configured type for the given id.
 */
class SnackbarActionHandler(
    private val scope: CoroutineScope,
    private val handler: ApprovalPresenter,
    private val callback: Function2<*, *, *>,
    private val type: Byte
) : (String) -> Unit {
    /**
     * Returns as soon as the coroutine is launched; the request itself runs later within the
     * scope.
     */
    override fun invoke(id: String) {
        when (type.toInt()) {
            0 -> {
                scope.launch(block = SendRequestCoroutine(handler = handler, id = id, callback = callback, type = 0))
            }
            1 -> {
                scope.launch(block = SendRequestCoroutine(handler = handler, id = id, callback = callback, type = 1))
            }
            2 -> {
                scope.launch(block = SendRequestCoroutine(handler = handler, id = id, callback = callback, type = 2))
            }
            else -> {
                // Any type other than 0, 1 or 2, including negative bytes, launches with type 3.
                scope.launch(block = SendRequestCoroutine(handler = handler, id = id, callback = callback, type = 3))
            }
        }
    }
}
