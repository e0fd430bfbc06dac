/*
 * Reads and writes AccountRequestsRequestIdServerModelData as a one-key JSON object and passes the
 * string value to Moshi's String adapter. fromJson ignores keys other than requestId and fails if
 * requestId is null or absent. toJson rejects a null value and writes only that key.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountRequestsRequestIdServerModelDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountRequestsRequestIdServerModelData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("requestId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "AccountRequestsRequestIdServerModelData" + ')'

    override fun fromJson(reader: JsonReader): AccountRequestsRequestIdServerModelData {
        // This stays null unless the key appears, and the check after the loop turns that into
        // missingProperty.
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null value fails here rather than leaving requestId unset, and a repeated
                // key keeps the last value.
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "requestId",
                    "requestId",
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"other":1} skips the unknown key and then throws missingProperty for
        // requestId.
        return AccountRequestsRequestIdServerModelData(
            requestId = requestId ?: throw Util.missingProperty(
                "requestId",
                "requestId",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountRequestsRequestIdServerModelData?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }
}
