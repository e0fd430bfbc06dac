/*
 * Reads and writes SubTitleDetailItems as a JSON object keyed "title" and "value", sharing one
 * nullable string adapter. fromJson reads known names through an option table, skips the rest, and
 * marks each key it saw by clearing a bit in a mask. With both keys present it calls the
 * constructor directly; otherwise it passes the mask to a reflectively found defaults constructor,
 * cached for later calls.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class SubTitleDetailItemsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubTitleDetailItems>() {

    /**
     * Index 0 is "title" and index 1 is "value", matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = 
        JsonReader.Options.of("title", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Set lazily the first time a key is missing; Volatile lets other threads see the cached
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SubTitleDetailItems>? = null

    override fun fromJson(reader: JsonReader): SubTitleDetailItems {
        reader.beginObject()
        var title: String? = null
        var value: String? = null
        // Bits still set after the loop mark fields to default, e.g. only "value" present leaves
        // 0xfffffffd, so title defaults to null.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised names and their whole values are skipped, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // A JSON null here clears the bit and stores null; a second "value" key
                    // replaces the first.
                    value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Every field was read: call the primary constructor, otherwise let the defaults constructor fill the gaps.
        if (mask == 0xfffffffc.toInt()) {
            return SubTitleDetailItems(
                title = title,
                value = value,
            )
        } else {
            return run {
                // The looked-up signature is two strings, the int mask and the marker type,
                // matching the arguments passed below.
                @Suppress("CAST_NEVER_SUCCEEDS")
                val localConstructor: Constructor<SubTitleDetailItems> = this.constructorRef ?:
                    SubTitleDetailItems::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
                localConstructor.newInstance(
                    title,
                    value,
                    mask,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubTitleDetailItems?) {
        // Null roots are rejected rather than written; nullSafe() is the way to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"SubTitleDetailItems"})"
}
