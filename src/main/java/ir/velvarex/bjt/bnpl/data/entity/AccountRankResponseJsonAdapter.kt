/*
 * Converts between a JSON object and AccountRankResponse using Moshi. fromJson walks the object's
 * keys once, matches each against a fixed name table by index, and decodes it with one of three
 * delegate adapters. It builds the response only after the closing brace. The four string fields
 * are required and non-null, while errorMessages and data may be absent or null. toJson writes the
 * same six keys in a fixed order, and both directions share the delegate adapters fetched once at
 * construction.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [AccountRankResponse].
 */
@Suppress("unused")
class AccountRankResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AccountRankResponse>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order; moving "data" away from index 5 would send its value to another field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage", "errorMessages", "referenceNumber", "traceNumber", "data")

    /**
     * One String adapter serves all four string fields; the last argument only names a field for
     * errors raised while Moshi looks the adapter up.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "actionCode")

    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errorMessages")

    private val nullableAccountRankDataAdapter = moshi.adapter<AccountRankData?>(AccountRankData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): AccountRankResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: AccountRankData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
                        "actionCode", reader)
                1 ->
                    actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
                        "actionMessage", reader)
                // Unlike the string fields, errorMessages and data accept null, so an explicit
                // null and an absent key both leave them null.
                2 ->
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                3 ->
                    referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
                        "referenceNumber", reader)
                4 ->
                    traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
                        "traceNumber", reader)
                5 ->
                    data = nullableAccountRankDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so {} fails on actionCode first and
        // {"actionCode":"0"} fails on actionMessage.
        return AccountRankResponse(
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            errorMessages = errorMessages,
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber",
                    reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            data = data
        )
    }

    /**
     * Fields are written in the fixed order below, whatever order they were read in; a null value_
     * is refused here rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: AccountRankResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("data")
        nullableAccountRankDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "AccountRankResponse" + ")"
    }
}
