// Stand-in for the Metrix SDK's logger (ir.metrix internal Mlog, shipped in this app renamed to
// ir.dorravo; no registry serves it): each level writes the tag, the message, the error and the
// data pairs to Logcat. Mlog.warn (the property) builds a log item step by step; an aggregated item
// is logged once per window, summing up the items of that window.
package ir.dorravo.internal.log

import android.util.Log
import ir.dorravo.internal.cpuExecutor
import ir.dorravo.internal.utils.common.Time
import java.util.concurrent.TimeUnit

object Mlog {
    fun trace(tag: String, msg: String, vararg data: Pair<String, Any?>) = log(Log.VERBOSE, tag, msg, null, data)

    fun debug(tag: String, msg: String, vararg data: Pair<String, Any?>) = log(Log.DEBUG, tag, msg, null, data)

    fun info(tag: String, msg: String, vararg data: Pair<String, Any?>) = log(Log.INFO, tag, msg, null, data)

    fun warn(tag: String, msg: String, vararg data: Pair<String, Any?>) = log(Log.WARN, tag, msg, null, data)

    fun warn(tag: String, msg: String, error: Throwable?, vararg data: Pair<String, Any?>) =
        log(Log.WARN, tag, msg, error, data)

    fun error(tag: String, msg: String, vararg data: Pair<String, Any?>) = log(Log.ERROR, tag, msg, null, data)

    fun error(tag: String, error: Throwable, vararg data: Pair<String, Any?>) =
        log(Log.ERROR, tag, error.message ?: error.javaClass.simpleName, error, data)

    fun wtf(tag: String, msg: String, error: Throwable?, vararg data: Pair<String, Any?>) =
        log(Log.ASSERT, tag, msg, error, data)

    /** Builds a warning step by step: message, tag, data, aggregation, then log(). */
    val warn: LogItem get() = LogItem(Log.WARN)

    class LogItem internal constructor(private val level: Int) {
        var message: String = ""
            private set
        var tag: String = "Metrix"
            private set
        private val data = linkedMapOf<String, Any?>()
        private var aggregation: Triple<String, Time, LogItem.(List<LogItem>) -> Unit>? = null

        fun message(message: String) = apply { this.message = message }
        fun withTag(tag: String) = apply { this.tag = tag }
        fun withData(key: String, value: Any?) = apply { data[key] = value }

        /** Items with the same [key] logged within [window] are logged once, as [summary] makes them. */
        fun aggregate(key: String, window: Time, summary: LogItem.(List<LogItem>) -> Unit) =
            apply { aggregation = Triple(key, window, summary) }

        fun log() {
            val (key, window, summary) = aggregation ?: return print()
            val startWindow = synchronized(aggregated) {
                val items = aggregated.getOrPut(key) { mutableListOf() }
                items.add(this)
                items.size == 1
            }
            if (!startWindow) return
            cpuExecutor().schedule({
                val items = synchronized(aggregated) { aggregated.remove(key).orEmpty() }
                if (items.size <= 1) items.firstOrNull()?.print()
                else LogItem(level).withTag(tag).apply { summary(items) }.print()
            }, window.toMillis(), TimeUnit.MILLISECONDS)
        }

        private fun print() = log(level, tag, message, null, data.toList().toTypedArray())

        private companion object {
            val aggregated = HashMap<String, MutableList<LogItem>>()
        }
    }

    private fun log(level: Int, tag: String, msg: String, error: Throwable?, data: Array<out Pair<String, Any?>>) {
        val text = if (data.isEmpty()) msg else data.joinToString(", ", "$msg  ") { "${it.first}: ${it.second}" }
        val logTag = "Metrix/$tag"
        Log.println(level, logTag, if (error == null) text else text + '\n' + Log.getStackTraceString(error))
    }
}
