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

    /** The codecs the smart-transfer form is built with (null in the other forms). */
    @JvmField
    var codecs: AppCodecs? = null

    /** The view-model bindings' form around one dependency (a SignInRepo, the compose marker). */
    constructor(target: Any?) : this(0, target)

    /** The smart-transfer form: the repository, its codecs and the kind last. */
    constructor(target: Any?, codecs: AppCodecs, kind: Byte) : this(kind, target) {
        this.codecs = codecs
    }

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
