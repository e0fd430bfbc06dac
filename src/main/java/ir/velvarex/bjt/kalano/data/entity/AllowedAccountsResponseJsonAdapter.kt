/*
 * Converts AllowedAccountsResponse to and from JSON with Moshi, requiring all five fields to be
 * present and non-null. The list field is read and written through a parameterized List adapter,
 * so every entry in data goes through the adapter Moshi resolves for AllowedAccountsResponseData,
 * and one bad entry fails the whole response. Unknown names are skipped, required fields are
 * checked after the object closes, and writing emits the fields in table order.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class AllowedAccountsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AllowedAccountsResponse>() {
    /**
     * Indices 0 to 4 here match the branch numbers in fromJson, so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("actionMessage", "data", "actionCode", "traceNumber",
            "referenceNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "actionMessage")

    /**
     * Types.newParameterizedType builds the List<AllowedAccountsResponseData> type, so Moshi
     * returns a list adapter that hands each element to the entry adapter.
     */
    private val listOfAllowedAccountsResponseDataAdapter:
            JsonAdapter<List<AllowedAccountsResponseData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            AllowedAccountsResponseData::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): AllowedAccountsResponse {
        var actionMessage: String? = null
        var data_: List<AllowedAccountsResponseData>? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name outside the table and leaves it unread, so that
            // branch skips the name and then its value.
            when (reader.selectName(options)) {
                0 -> {
                    actionMessage = stringAdapter.fromJson(reader)
                    if (actionMessage == null) {
                        throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                    }
                }

                1 -> {
                    data_ = listOfAllowedAccountsResponseDataAdapter.fromJson(reader)
                    // An empty array is accepted; only a JSON null for data is rejected.
                    if (data_ == null) {
                        // The first argument names the property as data_ while the second gives
                        // the JSON key data, so messages show both.
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }

                2 -> {
                    actionCode = stringAdapter.fromJson(reader)
                    if (actionCode == null) {
                        throw Util.unexpectedNull("actionCode", "actionCode", reader)
                    }
                }

                3 -> {
                    traceNumber = stringAdapter.fromJson(reader)
                    if (traceNumber == null) {
                        throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                    }
                }

                4 -> {
                    referenceNumber = stringAdapter.fromJson(reader)
                    if (referenceNumber == null) {
                        throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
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
        // Checks run in declaration order, so with several keys absent the error names the first
        // one; for example {"data":[]} fails on actionMessage.
        if (actionMessage == null) {
            throw Util.missingProperty("actionMessage", "actionMessage", reader)
        }
        if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        if (actionCode == null) {
            throw Util.missingProperty("actionCode", "actionCode", reader)
        }
        if (traceNumber == null) {
            throw Util.missingProperty("traceNumber", "traceNumber", reader)
        }
        if (referenceNumber == null) {
            throw Util.missingProperty("referenceNumber", "referenceNumber", reader)
        }
        // Values come from the last occurrence of each key, since later duplicates overwrite the
        // locals.
        return AllowedAccountsResponse(
        actionMessage = actionMessage,
        data = data_,
        actionCode = actionCode,
        traceNumber = traceNumber,
        referenceNumber = referenceNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: AllowedAccountsResponse?) {
        // A null response throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        listOfAllowedAccountsResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(" + "AllowedAccountsResponse" + ")"}
