/*
 * Converts AllowedAccountsResponseData to and from JSON with Moshi. Reading stores each matched
 * field in a local nullable variable, skips unknown names, and checks the required fields only
 * after the object closes. Writing emits all four fields in a fixed order. One string adapter
 * serves the required fields and another serves the nullable account number.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class AllowedAccountsResponseDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<AllowedAccountsResponseData>() {
    /**
     * Each name's position is the index selectName returns, so reordering this table means
     * renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("title", "subTitle", "accountNumber", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "accountNumber")

    override fun fromJson(reader: JsonReader): AllowedAccountsResponseData {
        var title: String? = null
        var subTitle: String? = null
        var accountNumber: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields -1 for a name not in the table without consuming it, which is why
            // the -1 branch skips both the name and its value.
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null is rejected here at once, while an
                    // absent key is caught only after endObject.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                1 -> {
                    subTitle = stringAdapter.fromJson(reader)
                    if (subTitle == null) {
                        throw Util.unexpectedNull("subTitle", "subTitle", reader)
                    }
                }

                // accountNumber may be null or absent and is never checked.
                2 -> accountNumber = nullableStringAdapter.fromJson(reader)
                3 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"subTitle":"B","type":"C","x":1} skips x and then fails here on title; a
        // repeated key just overwrites its earlier value.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (subTitle == null) {
            throw Util.missingProperty("subTitle", "subTitle", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        return AllowedAccountsResponseData(
        title = title,
        subTitle = subTitle,
        accountNumber = accountNumber,
        type = type
        )
    }

    /**
     * A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AllowedAccountsResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        stringAdapter.toJson(writer, value_.subTitle)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(" + "AllowedAccountsResponseData" + ")"}
