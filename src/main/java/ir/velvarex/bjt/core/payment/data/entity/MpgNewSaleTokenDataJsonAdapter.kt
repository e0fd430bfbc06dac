/*
 * Converts MpgNewSaleTokenData to and from a JSON object whose key and sessionId strings are both
 * required and must not be null. fromJson collects the two values in any order and skips unknown
 * keys. It throws a Moshi exception if either value is null or missing. toJson writes both back in
 * a fixed order.
 */
package ir.velvarex.bjt.core.payment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [MpgNewSaleTokenData].
 */
public class MpgNewSaleTokenDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<MpgNewSaleTokenData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "sessionId")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "key")

    public override fun fromJson(reader: JsonReader): MpgNewSaleTokenData {
        var key: kotlin.String? = null
        var sessionId: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails at once through unexpectedNull, which names the field and
                    // the reader's path. If the key is repeated, the later value overwrites the
                    // earlier one.
                    key = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("key", "key", reader)
                }
                1 -> {
                    sessionId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sessionId", "sessionId", reader)
                }
            }
        }
        reader.endObject()
        // These checks run only after the whole object has been read, so a key that is absent
        // anywhere in it is reported through missingProperty.
        return MpgNewSaleTokenData(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: MpgNewSaleTokenData?) {
        if (value_ === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("sessionId")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.endObject()
    }

    /**
     * 41 is the exact length of the result: 21 characters of prefix, 19 for the class name and the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MpgNewSaleTokenData").append(')')
    }
}
