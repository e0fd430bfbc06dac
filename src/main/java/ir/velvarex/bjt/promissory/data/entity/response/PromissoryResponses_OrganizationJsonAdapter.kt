/*
 * Reads and writes `PromissoryResponses.Organization` as a JSON object with an integer `code` and
 * a string `title`, using Moshi. Each key that is read clears its own bit in `mask0`. When both
 * keys are present, the primary constructor is used. Otherwise a reflected default-arguments
 * constructor, cached in `constructorRef`, receives the mask so that absent fields keep their
 * declared defaults.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PromissoryResponses_OrganizationJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromissoryResponses.Organization>() {
    /**
     * Option indices 0 and 1 select the `code` and `title` branches in `fromJson`.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "code",
      "title"
    )

    /**
     * `javaObjectType` asks Moshi for the boxed `Integer` adapter, so a JSON null becomes a Kotlin
     * null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<PromissoryResponses.Organization>? = null


    /**
     * The capacity fits exactly: 21 + 32 + 1 = 54 characters.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("PromissoryResponses.Organization").append(')')
    }

    override fun fromJson(reader: JsonReader): PromissoryResponses.Organization {
        var code: Int? = null
        var title: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    // Clearing bit 0 marks `code` as supplied, even when its value is null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys seen leaves `0xfffffffc`. With only `title` present, the mask stays
        // `0xfffffffe`, so `code` gets its default through the constructor below.
        if (mask0 == 0xfffffffc.toInt()) {

            return PromissoryResponses.Organization(
                code,
                title
            )
        } else {
            // The lookup uses the boxed `Integer` type for `code`, matching the nullable
            // parameter, and a primitive `int` type for the mask.
            val localConstructor: Constructor<PromissoryResponses.Organization> =
                this.constructorRef ?:
                PromissoryResponses.Organization::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                code,
                title,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PromissoryResponses.Organization?) {
        // A null top-level value throws here. Null fields are handed on to the delegate adapters.
        if(value_==null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
