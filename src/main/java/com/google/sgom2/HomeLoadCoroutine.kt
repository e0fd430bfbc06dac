/*
 * Runs as a suspending coroutine body that calls hide or show on the given object, choosing by the
 * byte passed at construction.
 */
package com.google.sgom2

import com.google.sgom2.BottomSheetStateWrapper as HomeDataSource
import kotlinx.coroutines.CoroutineScope

public class HomeLoadCoroutine(
    private val action: HomeDataSource,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                action.hide()
            }
            3 -> {
                action.hide()
            }
            4 -> {
                action.hide()
            }
            else -> {
                action.show()
            }
        }
    }
}
