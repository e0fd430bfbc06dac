/*
 * Converts between JSON and AccountRequestsStatesServerModel with Moshi, for the
 * account-requests-states response. fromJson reads the object key by key and matches each name
 * against the options table. It hands each value to a per-type adapter built once in the
 * constructor from the given Moshi, and builds the model only after the object closes. toJson
 * writes the five fields back in a fixed order through the same adapters. A missing or null field
 * fails the read instead of producing a default.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountRequestsStatesServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountRequestsStatesServerModel>() {
    /**
     * The order here fixes the index that selectName returns (0 actionMessage through 4
     * referenceNumber), and the when branches rely on it, so any reordering must be mirrored
     * there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage",
        "data",
        "actionCode",
        "traceNumber",
        "referenceNumber"
    )

    /**
     * One adapter serves all three string fields: actionMessage, traceNumber and referenceNumber.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "actionMessage"
    )

    /**
     * A parameterized type is needed because List's element type is erased at runtime; with it
     * Moshi can parse each element as AccountRequestsStatesData.
     */
    private val listOfAccountRequestsStatesDataAdapter: JsonAdapter<List<AccountRequestsStatesData>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AccountRequestsStatesData::class.java
            ),
            emptySet(),
            "data"
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "actionCode"
    )

    override fun fromJson(reader: JsonReader): AccountRequestsStatesServerModel {
        // Each local stays null until its key is read, so after the loop a null means the key
        // never appeared.
        var actionMessage: String? = null
        var data: List<AccountRequestsStatesData>? = null
        var actionCode: Int? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull at once, which is separate from the
                // missingProperty error for an absent key.
                0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "actionMessage", "actionMessage", reader
                )

                1 -> data = listOfAccountRequestsStatesDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)

                2 -> actionCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "actionCode", "actionCode",
                        reader
                    )

                3 -> traceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "traceNumber", "traceNumber",
                        reader
                    )

                4 -> referenceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "referenceNumber", "referenceNumber",
                        reader
                    )

                -1 -> {
                    // Both the name and its value are skipped so the reader stays aligned; for
                    // example, an extra "status": 1 is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required, and the first absent one, checked in argument order, throws
        // missingProperty.
        return AccountRequestsStatesServerModel(
            actionMessage = actionMessage ?: throw Util.missingProperty(
                "actionMessage",
                "actionMessage",
                reader
            ),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            actionCode = actionCode ?: throw Util.missingProperty(
                "actionCode", "actionCode",
                reader
            ),
            traceNumber = traceNumber ?: throw Util.missingProperty(
                "traceNumber", "traceNumber",
                reader
            ),
            referenceNumber = referenceNumber ?: throw Util.missingProperty(
                "referenceNumber", "referenceNumber",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountRequestsStatesServerModel?) {
        // The check runs before beginObject, so a null value leaves no partial object in the
        // writer.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        listOfAccountRequestsStatesDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        intAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }

    /**
     * The 54 is only the builder's starting capacity and has no effect on the text produced.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("AccountRequestsStatesServerModel")
            .append(')')
    }
}
