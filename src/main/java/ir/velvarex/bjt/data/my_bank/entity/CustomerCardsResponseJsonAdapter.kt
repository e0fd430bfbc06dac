/*
 * Converts CustomerCardsResponse to and from a JSON object with ten named fields through Moshi.
 * Reading matches each name against a fixed options table and sends its value to one of four
 * adapters, all obtained once from the Moshi instance at construction. Values are collected in
 * local variables and the object is built only after the JSON object closes. operationResult,
 * message, data and actionCode must be present and non-null, while the other six strings may be
 * null or absent. Writing emits all ten names in one fixed order.
 */
package ir.velvarex.bjt.data.my_bank.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerCardsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerCardsResponse>() {
    /**
     * The position of each name here is the number the when branches in fromJson match on, so
     * reordering this list without renumbering the branches sends values to the wrong fields; for
     * example "actionCode" is index 3 and lands in branch 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("operationResult",
            "message", "data", "actionCode", "actionMessage", "referenceNumber", "traceNumber",
            "totalrecords", "currentindex", "recordsperpage")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "operationResult")

    /**
     * Shared by message and actionCode, which both reject null.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "message")

    private val customerCardsDataAdapter: JsonAdapter<CustomerCardsData> =
            moshi.adapter(CustomerCardsData::class.java, emptySet(), "data")

    /**
     * Serves the six optional string fields, so a JSON null is kept as null instead of raising an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "actionMessage")

    /**
     * The initial capacity of 43 is the exact length of the label: 21 characters for the prefix
     * with its bracket, 21 for the class name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CustomerCardsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CustomerCardsResponse {
        // A null here means the name has not been read yet, which lets the final constructor call
        // tell a missing required field apart from a present one.
        var operationResult: Boolean? = null
        var message: String? = null
        var data: CustomerCardsData? = null
        var actionCode: String? = null
        var actionMessage: String? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var totalrecords: String? = null
        var currentindex: String? = null
        var recordsperpage: String? = null
        reader.beginObject()
        // If a name repeats, each later value overwrites the earlier one, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well as the name, or the next loop pass would
                    // read that value where it expects a name.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails at once with
                    // unexpectedNull, while a field that never appears fails later with
                    // missingProperty.
                    operationResult = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("operationResult", "operationResult", reader)
                }
                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("message", "message", reader)
                }
                2 -> {
                    data = customerCardsDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("data_", "data", reader)
                }
                3 -> {
                    actionCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("actionCode", "actionCode", reader)
                }
                4 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    totalrecords = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    currentindex = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    recordsperpage = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace; after it, the required fields are checked and any that were
        // never read raise missingProperty.
        reader.endObject()
        return CustomerCardsResponse(
                operationResult = operationResult ?: throw
                Util.missingProperty("operationResult", "operationResult", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                data = data ?: throw Util.missingProperty("data_", "data", reader),
                actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
                        reader),
                actionMessage = actionMessage,
                referenceNumber = referenceNumber,
                traceNumber = traceNumber,
                totalrecords = totalrecords,
                currentindex = currentindex,
                recordsperpage = recordsperpage
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomerCardsResponse?) {
        // A null object is rejected rather than written as JSON null; callers who need that must
        // wrap the adapter in nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operationResult")
        booleanAdapter.toJson(writer, value_.operationResult)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("data")
        customerCardsDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        // Optional fields are written through the nullable adapter whether or not they hold a
        // value.
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.name("totalrecords")
        nullableStringAdapter.toJson(writer, value_.totalrecords)
        writer.name("currentindex")
        nullableStringAdapter.toJson(writer, value_.currentindex)
        writer.name("recordsperpage")
        nullableStringAdapter.toJson(writer, value_.recordsperpage)
        writer.endObject()
    }
}
