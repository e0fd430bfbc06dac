/*
 * Converts a WageItem to and from a JSON object with the required keys "amount" (a long) and
 * "title" (a string). fromJson accepts the keys in any order and skips unknown names. It throws
 * unexpectedNull on an explicit JSON null and missingProperty on an absent key, then calls the
 * primary constructor directly because neither field has a default. toJson writes both keys in a
 * fixed order.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.openaccount.data.entity.response.WageResponse.WageItem

class WageResponse_WageItemJsonAdapter(moshi: Moshi) : JsonAdapter<WageItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "title")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("WageResponse.WageItem")
        append(')')
    }

    override fun fromJson(reader: JsonReader): WageItem {
        var amount: Long? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // The primitive long adapter reads the number through the reader, so a numeric
                    // value the reader cannot represent as a long fails inside this call rather
                    // than here.
                    amount = this.longAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }

                1 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // amount is checked before title, so if both are missing only amount is reported.
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader)
        } else {
            val checkedTitle = title ?: throw Util.missingProperty("title", "title", reader)
            return WageItem(amount, checkedTitle)
        }
    }

    /**
     * A null item is rejected; a list holding null elements would fail here when written through
     * the list adapter.
     */
    override fun toJson(writer: JsonWriter, value_: WageItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("amount")
            this.longAdapter.toJson(writer, value_.amount)
            writer.name("title")
            this.stringAdapter.toJson(writer, value_.title)
            writer.endObject()
        }
    }
}
