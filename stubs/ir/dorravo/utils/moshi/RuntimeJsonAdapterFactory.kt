// Stand-in for the Metrix SDK's polymorphic adapter factory (ir.metrix utils.moshi, shipped in this app
// renamed to ir.dorravo; no registry serves it): values of a base type are written as their subtype's
// JSON with a label field naming the subtype, and read back by that label.
package ir.dorravo.utils.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class RuntimeJsonAdapterFactory<T> private constructor(
    private val baseType: Class<T>,
    private val labelKey: String,
) : JsonAdapter.Factory {
    private val labelToType = LinkedHashMap<String, Class<out T>>()

    fun registerSubtype(subtype: Class<out T>, label: String): RuntimeJsonAdapterFactory<T> {
        require(label !in labelToType) { "Labels must be unique: $label" }
        labelToType[label] = subtype
        return this
    }

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (Types.getRawType(type) != baseType || annotations.isNotEmpty()) return null
        val delegates = labelToType.mapValues { (_, subtype) -> moshi.adapter<Any>(subtype) }
        val valueAdapter = moshi.adapter<Any>(Any::class.java)
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? {
                val value = reader.readJsonValue() ?: return null
                val map = value as? Map<*, *> ?: throw JsonDataException("Expected an object for $baseType")
                val label = map[labelKey] as? String ?: throw JsonDataException("Missing label $labelKey")
                val delegate = delegates[label] ?: throw JsonDataException("Unknown label $label for $baseType")
                return delegate.fromJsonValue(map - labelKey)
            }

            override fun toJson(writer: JsonWriter, value: Any?) {
                if (value == null) {
                    writer.nullValue()
                    return
                }
                val entry = labelToType.entries.firstOrNull { it.value == value.javaClass }
                    ?: throw IllegalArgumentException("${value.javaClass} is not registered under $baseType")
                val json = delegates.getValue(entry.key).toJsonValue(value) as Map<*, *>
                valueAdapter.toJson(writer, LinkedHashMap<Any?, Any?>().apply {
                    put(labelKey, entry.key)
                    putAll(json)
                })
            }
        }.nullSafe()
    }

    companion object {
        fun <T> of(baseType: Class<T>, labelKey: String) = RuntimeJsonAdapterFactory(baseType, labelKey)
    }
}
