/*
 * Converts MpgSalePaymentServerModel to and from JSON with Moshi, handing strings, the error list
 * and the nested payload to adapters taken from the Moshi instance at construction. Reading walks
 * the object once, matches each key against a fixed name table and holds values in locals. It
 * builds the model only after the object closes, so a required field that is missing or explicitly
 * null fails with a Moshi exception. Writing emits all six keys in a fixed order.
 */
package ir.velvarex.bjt.core.payment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.model.setPlus.MpgSalePaymentData

class MpgSalePaymentServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MpgSalePaymentServerModel>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is actionCode, through 5
     * for data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
        "actionMessage", "errorMessages", "referenceNumber", "traceNumber", "data")

    /**
     * One String adapter serves all four required string fields; it can return null for a JSON
     * null, which fromJson rejects.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "actionCode")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "errorMessages")

    private val mpgSalePaymentDataAdapter: JsonAdapter<MpgSalePaymentData> =
        moshi.adapter(MpgSalePaymentData::class.java, emptySet(), "data")

    /**
     * Capacity 47 is the exact length of the result: 21 characters of prefix, 25 of class name and
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("MpgSalePaymentServerModel").append(')') }

    public override fun fromJson(reader: JsonReader): MpgSalePaymentServerModel {
        var actionCode: String? = null
        var actionMessage: String? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: MpgSalePaymentData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 without consuming an unmatched
            // key; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> actionCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionCode", "actionCode", reader)
                1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionMessage", "actionMessage", reader)
                // errorMessages is the only field that accepts null or absence, and it stays null
                // in both cases.
                2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
                3 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("traceNumber", "traceNumber", reader)
                5 -> data = mpgSalePaymentDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null here and raises missingProperty, while an explicit
        // JSON null was already rejected by unexpectedNull inside the loop.
        return MpgSalePaymentServerModel(
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
                reader),
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
                "actionMessage", reader),
            errorMessages = errorMessages,
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
                "referenceNumber", reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
                reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: MpgSalePaymentServerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("errorMessages")
        // Whether a null errorMessages is written as null or dropped depends on the writer's
        // serializeNulls setting.
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("data")
        mpgSalePaymentDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
