/*
 * Reads and writes WelfareBalanceResponse as a JSON object with one string key, amount. fromJson
 * matches each key against options and decodes its value through the shared stringAdapter. It
 * builds the object only after endObject. toJson writes the same key back through that adapter.
 */
package ir.velvarex.bjt.facilityremastered.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WelfareBalanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WelfareBalanceResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "amount"
    )

    override fun fromJson(reader: JsonReader): WelfareBalanceResponse {
        var amount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated amount key keeps the last value; an explicit JSON null throws instead
                // of being stored.
                0 -> amount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "amount", "amount",
                            reader
                        )

                -1 -> {
                    // Unrecognised keys are consumed with their values so parsing continues to the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input such as {} leaves amount null, so missingProperty is thrown here.
        return WelfareBalanceResponse(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WelfareBalanceResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("WelfareBalanceResponse").append(')')
    }
}
