/*
 * Converts between JSON objects and CustomerCreditRankResponse using Moshi's streaming reader and
 * writer. The constructor gets one delegate adapter per value type from the supplied Moshi.
 * fromJson matches each key against a fixed options table, collects the values in local variables,
 * and builds the response only after the whole object is read. toJson writes the fields in the
 * same key order. Five keys must be present and non-null; only errorMessages may be null or
 * absent.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CustomerCreditRankResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerCreditRankResponse>() {
    /**
     * Key table for selectName: a key's position here is the index that fromJson switches on, so
     * reordering these names means renumbering the when branches. For example, "traceNumber"
     * selects 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionCode",
        "actionMessage",
        "errorMessages",
        "referenceNumber",
        "traceNumber",
        "data",
    )

    /**
     * Shared by the four string fields; a JSON null comes back as null, and fromJson rejects that
     * separately for each field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "actionCode",
    )

    /**
     * This is the only adapter here whose null result is kept, which makes errorMessages the one
     * optional property.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "errorMessages",
        )

    private val customerCreditRankDataAdapter: JsonAdapter<CustomerCreditRankData> =
        moshi.adapter(
            CustomerCreditRankData::class.java,
            emptySet(),
            "data",
        )

    /**
     * Each field stays null until its key is seen, and a repeated key overwrites the earlier
     * value. A key that is present but holds JSON null fails at once with unexpectedNull. A
     * required key that never appears fails with missingProperty, and only after endObject.
     */
    override fun fromJson(reader: JsonReader): CustomerCreditRankResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: CustomerCreditRankData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed, both name and value, so the reader stays aligned
                    // for the next hasNext check.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> actionCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "actionCode",
                        "actionCode",
                        reader,
                    )

                1 -> actionMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "actionMessage",
                        "actionMessage",
                        reader,
                    )

                2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
                3 -> referenceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "referenceNumber",
                        "referenceNumber",
                        reader,
                    )

                4 -> traceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "traceNumber",
                        "traceNumber",
                        reader,
                    )

                5 -> data = customerCreditRankDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader,
                    )
            }
        }
        reader.endObject()
        // Properties are checked in declaration order, so when several required keys are absent,
        // the error names actionCode first.
        return CustomerCreditRankResponse(
            actionCode = actionCode ?: throw Util.missingProperty(
                "actionCode",
                "actionCode",
                reader,
            ),
            actionMessage = actionMessage ?: throw Util.missingProperty(
                "actionMessage",
                "actionMessage",
                reader,
            ),
            errorMessages = errorMessages,
            referenceNumber = referenceNumber ?: throw Util.missingProperty(
                "referenceNumber",
                "referenceNumber",
                reader,
            ),
            traceNumber = traceNumber ?: throw Util.missingProperty(
                "traceNumber",
                "traceNumber",
                reader,
            ),
            data = data ?: throw Util.missingProperty(
                "data_",
                "data",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CustomerCreditRankResponse?,
    ) {
        // This adapter cannot write a null response; the exception text points callers to
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys are written under the same names listed in options, so fromJson can read back what
        // this writes.
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value.actionMessage)
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value.errorMessages)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value.referenceNumber)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value.traceNumber)
        writer.name("data")
        customerCreditRankDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 48 is the exact length: 21 for the prefix, 26 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("CustomerCreditRankResponse")
        append(')')
    }
}
