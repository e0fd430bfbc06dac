/*
 * Reads and writes CardTemplateRequestModel as a JSON object with the single key cardTemplateId.
 * fromJson skips unknown keys, keeps the last value seen for a repeated key, and fails if the key
 * is absent or null. toJson writes that key alone and rejects a null model.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardTemplateRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardTemplateRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cardTemplateId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "cardTemplateId")

    /**
     * Capacity 46 matches the result length: 21 for the prefix, 24 for the class name, 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("CardTemplateRequestModel").append(')')
        }

    override fun fromJson(reader: JsonReader): CardTemplateRequestModel {
        var cardTemplateId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> cardTemplateId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardTemplateId",
                        "cardTemplateId", reader)
            }
        }
        reader.endObject()
        // The id has no default, so an empty object such as {} fails here rather than producing
        // zero.
        return CardTemplateRequestModel(cardTemplateId = cardTemplateId ?:
                throw Util.missingProperty("cardTemplateId", "cardTemplateId", reader))
    }

    override fun toJson(writer: JsonWriter, value: CardTemplateRequestModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardTemplateId")
        intAdapter.toJson(writer, value.cardTemplateId)
        writer.endObject()
    }
}
