// Stand-in for the Metrix SDK's logger (ir.metrix internal Mlog, shipped in this app renamed to
// ir.dorravo; no registry serves it): each level writes the tag, the message, the error and the
// data pairs to Logcat.
package ir.dorravo.internal.log

import android.util.Log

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

    private fun log(level: Int, tag: String, msg: String, error: Throwable?, data: Array<out Pair<String, Any?>>) {
        val text = if (data.isEmpty()) msg else data.joinToString(", ", "$msg  ") { "${it.first}: ${it.second}" }
        val logTag = "Metrix/$tag"
        Log.println(level, logTag, if (error == null) text else text + '\n' + Log.getStackTraceString(error))
    }
}
