/*
 * Reads and writes SubTitleDetailDescription as a JSON object keyed "title" and "text", with one
 * nullable string adapter for both values. fromJson matches each name against a fixed option table
 * and records in a bit mask which keys appeared. It then builds the object through either the
 * plain constructor or a reflectively found defaults constructor that is cached after first use.
 * toJson writes both keys in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class SubTitleDetailDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubTitleDetailDescription>() {

    /**
     * Position matters: selectName returns 0 for "title" and 1 for "text", and the when branches
     * in fromJson rely on those indices.
     */
    private val options: JsonReader.Options = 
        JsonReader.Options.of("title", "text")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Filled on the first fromJson that misses a key, then reused; Volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<SubTitleDetailDescription>? = null

    override fun fromJson(reader: JsonReader): SubTitleDetailDescription {
        reader.beginObject()
        var title: String? = null
        var text: String? = null
        // All bits start set and each key read clears its bit; a bit still set tells the defaults
        // constructor to use the declared default, e.g. only "title" present leaves 0xfffffffe, so
        // text falls back to null.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names outside the option table are dropped together with their values, so
                    // extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so null is stored instead of the
                    // default; a repeated key overwrites the earlier value.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Every field was read: call the primary constructor, otherwise let the defaults constructor fill the gaps.
        if (mask == 0xfffffffc.toInt()) {
            return SubTitleDetailDescription(
                title = title,
                text = text,
            )
        } else {
            return run {
                @Suppress("CAST_NEVER_SUCCEEDS")
                val localConstructor: Constructor<SubTitleDetailDescription> = this.constructorRef ?:
                    SubTitleDetailDescription::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
                // Arguments follow the looked-up signature: the two fields, the mask, then null
                // for the marker parameter.
                localConstructor.newInstance(
                    title,
                    text,
                    mask,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubTitleDetailDescription?) {
        // A null root value is refused here; callers wanting null output must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"SubTitleDetailDescription"})"
}
