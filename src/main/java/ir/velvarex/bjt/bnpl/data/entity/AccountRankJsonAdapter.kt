/*
 * Converts AccountRank to and from a JSON object with three required string keys. Unknown keys are
 * skipped. An explicit null throws at once, and an absent key throws once the object is closed.
 * toJson writes the keys in a fixed order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountRankJsonAdapter(moshi: Moshi) : JsonAdapter<AccountRank>() {
    /**
     * Index order 0, 1, 2 here must match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rankTitle", "rankCode",
        "rankAmount")

    /**
     * It is requested under the name rankTitle, but this one adapter reads and writes all three
     * fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "rankTitle")

    override fun fromJson(reader: JsonReader): AccountRank {
        var rankTitle: String? = null
        var rankCode: String? = null
        var rankAmount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is assigned again, so its last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> rankTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rankTitle", "rankTitle", reader)
                1 -> rankCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rankCode", "rankCode", reader)
                2 -> rankAmount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rankAmount", "rankAmount", reader)
            }
        }
        reader.endObject()
        // The missing-key checks run only after endObject, so one object with two keys absent
        // reports only rankTitle.
        return AccountRank(
            rankTitle = rankTitle ?: throw Util.missingProperty("rankTitle", "rankTitle", reader),
            rankCode = rankCode ?: throw Util.missingProperty("rankCode", "rankCode", reader),
            rankAmount = rankAmount ?: throw Util.missingProperty("rankAmount", "rankAmount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountRank?) {
        // Null input throws; use nullSafe to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rankTitle")
        stringAdapter.toJson(writer, value_.rankTitle)
        writer.name("rankCode")
        stringAdapter.toJson(writer, value_.rankCode)
        writer.name("rankAmount")
        stringAdapter.toJson(writer, value_.rankAmount)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AccountRank").append(')')
    }
}
