package com.google.sgom2

import android.content.Context
import dagger.hilt.EntryPoints

/**
 * Hilt entry points of the application's component, reached from any context.
 */
object EntryPointResolver {
    @JvmStatic
    fun <T> get(context: Context, entryPoint: Class<T>): T = EntryPoints.get(context.applicationContext, entryPoint)
}
