/*
 * Gives Coil a square target size equal to the display's longer side; equality and hashing go by
 * the context alone, so resolvers sharing a context compare equal.
 */
package com.google.sgom2

import android.content.Context
import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver

class ContextSizeResolver(val context: Context) : SizeResolver {

    override suspend fun size(): Size {
        val metrics = context.getResources().getDisplayMetrics()
        // For example, a 1080 by 2400 display yields 2400 by 2400.
        val max = Math.max(metrics.widthPixels, metrics.heightPixels)
        val size = Dimension(max)
        return Size(size, size)
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is ContextSizeResolver &&
            context == other.context
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
