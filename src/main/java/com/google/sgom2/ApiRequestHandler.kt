package com.google.sgom2

import android.content.Context
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Small helpers that the hand-written graph hands on, told apart by kind. Kind 14 builds the
 * application's singleton component for Hilt_App's component manager, once, from the application
 * it was given.
 */
class ApiRequestHandler @JvmOverloads constructor(
    @JvmField val kind: Byte,
    @JvmField val target: Any? = null,
) : ComponentSupplier {

    override fun get(): Any = when (kind.toInt()) {
        14 -> AppComponent2(ApplicationContextModule(target as Context))
        else -> throw AssertionError(kind)
    }

    /** Runs [work] on the IO dispatcher, hands its result to [deliver] on the main thread and returns it. */
    suspend fun <T> y(work: suspend () -> T, deliver: (T) -> Unit): T {
        val result = withContext(Dispatchers.IO) { work() }
        withContext(Dispatchers.Main) { deliver(result) }
        return result
    }
}
