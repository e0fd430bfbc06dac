// Stand-in for the Metrix SDK's map writer (ir.metrix utils, shipped in this app renamed to
// ir.dorravo; no registry serves it): writes a map of plain values (strings, numbers, booleans,
// nested maps and lists, nulls) as a JSON object.
package ir.dorravo.utils

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

object JsonMapWriter {
    fun write(moshi: Moshi, writer: JsonWriter, map: Map<String, Any?>) {
        writer.beginObject()
        map.forEach { (key, value) ->
            writer.name(key)
            writeValue(moshi, writer, value)
        }
        writer.endObject()
    }

    private fun writeValue(moshi: Moshi, writer: JsonWriter, value: Any?) {
        when (value) {
            null -> writer.nullValue()
            is String -> writer.value(value)
            is Boolean -> writer.value(value)
            is Number -> writer.value(value)
            is Map<*, *> -> {
                writer.beginObject()
                value.forEach { (key, item) ->
                    writer.name(key.toString())
                    writeValue(moshi, writer, item)
                }
                writer.endObject()
            }
            is Iterable<*> -> {
                writer.beginArray()
                value.forEach { writeValue(moshi, writer, it) }
                writer.endArray()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (moshi.adapter(value.javaClass) as com.squareup.moshi.JsonAdapter<Any>).toJson(writer, value)
            }
        }
    }
}
