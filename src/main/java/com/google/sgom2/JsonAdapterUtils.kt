package com.google.sgom2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Helpers shared by the generated JSON adapters: adapter lookups without qualifiers, and the
 * adapter's toString text built in a buffer of the given size.
 */
object JsonAdapterUtils {
    @JvmStatic
    fun <T> adapter(moshi: Moshi, type: Class<*>, name: String): JsonAdapter<T> =
        moshi.adapter(type, emptySet(), name)

    @JvmStatic
    fun <T> adapterOfType(moshi: Moshi, type: Type, name: String): JsonAdapter<T> =
        moshi.adapter(type, emptySet(), name)

    @JvmStatic
    fun buildToString(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()
}
