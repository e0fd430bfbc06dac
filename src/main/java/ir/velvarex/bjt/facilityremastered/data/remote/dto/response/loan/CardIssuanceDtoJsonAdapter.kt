/*
 * Maps CardIssuanceDto to and from a JSON object whose single key, card_issuance_id, holds the
 * Kotlin property cardIssuanceId. Reading skips any other key and throws when that key is absent
 * or null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardIssuanceDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardIssuanceDto>() {
    /**
     * There is only one name, so selectName returns 0 for card_issuance_id and -1 for anything
     * else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("card_issuance_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "cardIssuanceId"
    )

    override fun fromJson(reader: JsonReader): CardIssuanceDto {
        var cardIssuanceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages name both the Kotlin property and the JSON key, since the two
                // differ.
                0 -> cardIssuanceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cardIssuanceId", "card_issuance_id", reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with the local still null, so it throws here.
        return CardIssuanceDto(
            cardIssuanceId = cardIssuanceId ?: throw Util.missingProperty(
                "cardIssuanceId", "card_issuance_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CardIssuanceDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_issuance_id")
        stringAdapter.toJson(writer, value_.cardIssuanceId)
        writer.endObject()
    }

    /**
     * 37 is 21 characters of prefix, plus 15 for the class name, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CardIssuanceDto").append(')')
    }
}
