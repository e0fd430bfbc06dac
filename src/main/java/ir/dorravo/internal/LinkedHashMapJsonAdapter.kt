package ir.dorravo.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/*
  JSON adapter for `LinkedHashMap` values. The JSON is read through a regular map adapter
  and the result is copied into a `LinkedHashMap`.
 */
internal class LinkedHashMapJsonAdapter(moshi: Moshi) : JsonAdapter<LinkedHashMap<String, Any>>() {
    // Delegate adapter for `Map<String, Any>`, which does the actual (de)serialization.
    private val delegate: JsonAdapter<MutableMap<String, Any>> = run {
        val type = Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.java)
        moshi.adapter(type)
    }

    /**
     * The delegate's map is copied into a new LinkedHashMap; a null result stays null.
     */
    override fun fromJson(reader: JsonReader): LinkedHashMap<String, Any>? =
        delegate.fromJson(reader)?.let { LinkedHashMap(it) }

    override fun toJson(writer: JsonWriter, value: LinkedHashMap<String, Any>?) {
        // A LinkedHashMap is a MutableMap, so the delegate writes it directly.
        delegate.toJson(writer, value)
    }

    companion object {
        @JvmStatic
        val FACTORY: JsonAdapter.Factory = JsonAdapter.Factory { type, _, moshi ->
            if (Types.getRawType(type) == LinkedHashMap::class.java)
                LinkedHashMapJsonAdapter(moshi)
            else null
        }
    }
}
