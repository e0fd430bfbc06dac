/*
 * Converts WageDetailInfo to and from a JSON object with Moshi. fromJson matches names against a
 * two-entry options list, decodes title and value with delegate adapters, skips any other name,
 * and records in a bit mask which of the two appeared. If both appeared it calls the constructor
 * directly; otherwise it looks up the defaults constructor by reflection once, caches it, and
 * passes the mask so missing fields take their defaults. toJson writes both fields in order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WageDetailInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WageDetailInfo>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * The boxed Long type lets a JSON null decode to null rather than needing a primitive value.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<WageDetailInfo>? = null

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("WageDetailInfo").append(')')
        }

    override fun fromJson(reader: JsonReader): WageDetailInfo {
        var title: String? = null
        var value: Long? = null
        // Bit 0 stands for title and bit 1 for value; a bit still set means that name was not
        // seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x000001.inv()
                }
                1 -> {
                    value = this.nullableLongAdapter.fromJson(reader)

                    mask0 = mask0 and 0x000002.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: {"title":"x"} leaves mask0 at
        // 0xfffffffd, so the reflective branch builds the object with value's default.
        if (mask0 == 0xfffffffc.toInt()) {
            return WageDetailInfo(
                title = title,
                value = value)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<WageDetailInfo>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor = WageDetailInfo::class.java.getDeclaredConstructor(String::class.java,
                        Long::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            }
            // The mask tells the constructor which arguments to replace with defaults, and null
            // fills the marker parameter.
            return localConstructor.newInstance(
                title,
                value,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WageDetailInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written, title first, matching the options order.
        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("value")
        this.nullableLongAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
