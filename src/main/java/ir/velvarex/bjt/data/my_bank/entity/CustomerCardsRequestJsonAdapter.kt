/*
 * Converts the single-field request to and from a JSON object holding one string, nationalCode.
 * Reading skips unknown names and rejects both a JSON null and an absent key, so a request object
 * is only built with a non-null code. Writing emits that one name.
 */
package ir.velvarex.bjt.data.my_bank.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [CustomerCardsRequest].
 */
class CustomerCardsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerCardsRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("nationalCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nationalCode")

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("CustomerCardsRequest").append(')')
        }

    /**
     * A JSON null throws unexpectedNull at once. A missing key is only detected after endObject,
     * where it throws missingProperty. If the key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): CustomerCardsRequest {
        reader.beginObject()

        var nationalCode: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    nationalCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
                }
            }
        }

        reader.endObject()

        return CustomerCardsRequest(
            nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader)
        )
    }

    /**
     * For any non-null value the output has exactly one name, nationalCode.
     */
    override fun toJson(writer: JsonWriter, value_: CustomerCardsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("nationalCode")
        stringAdapter.toJson(writer, value_.nationalCode)
        writer.endObject()
    }
}
