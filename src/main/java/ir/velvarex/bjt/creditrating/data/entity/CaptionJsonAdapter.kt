/*
 * Reads and writes Caption objects as JSON with three optional string keys, using one String?
 * adapter for all of them. fromJson clears one bit of mask for each key seen. It then calls the
 * primary constructor when all three keys appeared, or otherwise the cached defaults constructor.
 * That constructor receives mask, so absent keys keep their declared null defaults.
 */
package ir.velvarex.bjt.creditrating.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CaptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Caption>() {
    /**
     * Index order here must match the when branches below and the bits they clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "caption", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "key")

    @Volatile
    private var constructorRef: Constructor<Caption>? = null

    override fun fromJson(reader: JsonReader): Caption {
        var key: String? = null
        var caption: String? = null
        var value: String? = null
        reader.beginObject()
        // Reading only "key" and "value" gives -1 & ~1 & ~4 = 0xfffffffa, so bit 1 stays set and
        // caption takes its default; all three keys give 0xfffffff8, the value tested after the
        // loop.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    caption = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // All three fields present: use the primary constructor directly
        if (mask == 0xfffffff8.toInt()) {
            return Caption(
                key = key,
                caption = caption,
                value = value,
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The lookup is done once and stored in the Volatile constructorRef. Its
                // parameters are three String types, the Int mask and the marker type.
                localConstructor = Caption::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // The null fills the marker parameter.
            return localConstructor.newInstance(
                key, caption, value, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Caption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)

        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)

        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(29) {
            append("GeneratedJsonAdapter(").append("Caption").append(')')
        }
}
