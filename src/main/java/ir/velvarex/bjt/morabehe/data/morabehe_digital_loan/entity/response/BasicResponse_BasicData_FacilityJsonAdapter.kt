/*
 * Maps a Facility to and from a JSON object whose "title" is a string and whose "value" is an
 * integer. Reading collects both keys in any order and skips all others. It rejects a JSON null or
 * an absent key with a Moshi exception. Writing emits title first and then value. Two adapters are
 * taken from Moshi once, at construction, and reused on every call.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.google.sgom2.JsonAdapterUtils
import com.google.sgom2.JsonAdapterErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi [JsonAdapter] for [BasicResponse.BasicData.Facility].
 */
public class BasicResponse_BasicData_FacilityJsonAdapter(moshi: Moshi) :
    JsonAdapter<BasicResponse.BasicData.Facility>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

    private val stringAdapter: JsonAdapter<String> = JsonAdapterUtils.adapter(moshi, String::class.java, "title")
    /**
     * Asks for the primitive int type. The elvis after intAdapter.fromJson throws only if that
     * adapter returns null.
     */
    private val intAdapter: JsonAdapter<Int> = JsonAdapterUtils.adapter(moshi, Int::class.javaPrimitiveType!!, "value")

    override fun fromJson(reader: JsonReader): BasicResponse.BasicData.Facility {
        reader.beginObject()
        var title: String? = null
        var value: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                1 -> value = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Both checks run only after endObject, so a missing "value" is reported after the whole
        // object has been consumed.
        return BasicResponse.BasicData.Facility(
            title ?: throw Util.missingProperty("title", "title", reader),
            value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BasicResponse.BasicData.Facility?) {
        // let returns the JsonWriter from endObject, which is non-null, so the elvis branch runs
        // only when value_ itself is null.
        value_?.let {
            writer.beginObject()
            writer.name("title")
            stringAdapter.toJson(writer, it.title)
            writer.name("value")
            intAdapter.toJson(writer, it.value)
            writer.endObject()
        } ?: JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * 54 equals the label's length: 21 for the prefix, 32 for the type path and 1 for ")".
     */
    override fun toString(): String =
        JsonAdapterUtils.buildToString(54, "GeneratedJsonAdapter(BasicResponse.BasicData.Facility)")
}
