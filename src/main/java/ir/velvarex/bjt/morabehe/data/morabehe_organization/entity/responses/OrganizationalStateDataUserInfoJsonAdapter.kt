/*
 * Converts OrganizationalStateDataUserInfo to and from JSON objects with the keys nationalCode,
 * name and family, all read and written through one nullable string adapter. While reading, it
 * records in a bit mask which keys appeared. When all three did, it calls the data class
 * constructor directly. Otherwise it looks up Kotlin's default-arguments constructor by
 * reflection, caches it, and passes it the mask so that absent properties take their defaults.
 * Writing visits the three properties in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrganizationalStateDataUserInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrganizationalStateDataUserInfo>() {
    /**
     * Indices 0, 1 and 2 of these names are the cases matched in fromJson, so reordering them
     * requires reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "name",
        "family")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nationalCode")

    @Volatile
    private var constructorRef: Constructor<OrganizationalStateDataUserInfo>? = null

    override fun fromJson(reader: JsonReader): OrganizationalStateDataUserInfo {
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        // Starts with every bit set, and each key read clears its bit (nationalCode 1, name 2,
        // family 4), so a bit that is still set marks a property to default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    result2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when all three keys were read, even with null values; if name were missing,
        // only bits 1 and 4 would be cleared, the mask would be 0xfffffffa, and the reflective
        // path would run.
        if (mask0 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return OrganizationalStateDataUserInfo(
                result0,
                result1,
                result2
            )
        }

        val localConstructor = this.constructorRef ?:
        OrganizationalStateDataUserInfo::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }

        // Call the synthetic constructor that fills in defaults for the fields missing from the mask.
        return localConstructor.newInstance(
            result0,
            result1,
            result2,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrganizationalStateDataUserInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("nationalCode")
        nullableStringAdapter.toJson(writer, value_.nationalCode)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("family")
        nullableStringAdapter.toJson(writer, value_.family)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("OrganizationalStateDataUserInfo")
        append(')')
    }
}
