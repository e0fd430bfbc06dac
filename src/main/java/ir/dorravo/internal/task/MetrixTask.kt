package ir.dorravo.internal.task

import androidx.work.Data

/**
 * Builds the [Data] of a Metrix task from the given key-value pairs.
 */
internal fun taskDataOf(vararg pairs: Pair<String, Any?>): Data =
    Data.Builder().apply {
        pairs.forEach {
            // put picks the Data type from the value's runtime class; unsupported types throw.
            put(it.first, it.second)
        }
    }.build()
