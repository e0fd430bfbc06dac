/*
 * Converts DeliverActivationCodeResponse to and from JSON by hand, without reflection. The init
 * block builds a table of the six JSON keys and gets one delegate adapter per field type from the
 * given Moshi. fromJson reads keys in any order into local nullable variables, then builds the
 * object once the JSON object ends. toJson writes all six keys in a fixed order.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeliverActivationCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeliverActivationCodeResponse>() {
    /**
     * The positions of the keys in this table must match the when branches in fromJson: actionCode
     * is 0 and data is 5.
     */
    private val options: JsonReader.Options

    private val nullableIntAdapter: JsonAdapter<Int?>

    private val stringAdapter: JsonAdapter<String>

    private val nullableStringAdapter: JsonAdapter<String?>

    private val deliverActivationCodeResponseDataAdapter: JsonAdapter<DeliverActivationCodeResponseData>
    init {
        this.options = JsonReader.Options.of("actionCode", 
                "actionMessage", "errorMessages", "referenceNumber", "traceNumber",
                "data")

        // The boxed Integer type makes Moshi return an adapter that turns JSON null into null,
        // which actionCode needs.
        this.nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, 
            emptySet(), "actionCode")

        this.stringAdapter = moshi.adapter(String::class.java, 
            emptySet(), "actionMessage")

        // This is the same String lookup as stringAdapter. Non-null is enforced only by the ?:
        // throw checks in fromJson.
        this.nullableStringAdapter = moshi.adapter(String::class.java, 
            emptySet(), "errorMessages")

        this.deliverActivationCodeResponseDataAdapter =
                moshi.adapter(DeliverActivationCodeResponseData::class.java, emptySet(), "data")
    }

    /**
     * Every local starts as null, so a key absent from the JSON stays null until the
     * required-field checks after the loop.
     */
    override fun fromJson(reader: JsonReader): DeliverActivationCodeResponse {
        var actionCode: Int? = null
        var actionMessage: String? = null
        var errorMessages: String? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var dataVar: DeliverActivationCodeResponseData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returned -1, meaning the key is not in the options table. The
                    // unknown name and its whole value are skipped, so extra server fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> actionCode = this.nullableIntAdapter.fromJson(reader)
                // An explicit JSON null for a required field fails here with unexpectedNull. For
                // example, {"actionMessage":null} throws at once, while a missing key only fails
                // later with missingProperty. A repeated key overwrites the earlier value.
                1 -> actionMessage = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                2 -> errorMessages = this.nullableStringAdapter.fromJson(reader)
                3 -> referenceNumber = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber",
                                reader)
                4 -> traceNumber = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                5 -> dataVar = this.deliverActivationCodeResponseDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // The required fields are checked in argument order: actionMessage, referenceNumber,
        // traceNumber, then data. So for {} the error reports actionMessage.
        return DeliverActivationCodeResponse(
                actionCode = actionCode,
                actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
                        "actionMessage", reader),
                errorMessages = errorMessages,
                referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
                        "referenceNumber", reader),
                traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber",
                        "traceNumber", reader),
                data = dataVar ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeliverActivationCodeResponse?) {
        // A null top-level value is rejected. Callers writing nullable values must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null actionCode or errorMessages is written through the nullable adapters. Whether the
        // key appears in the output then depends on the writer's serializeNulls setting.
        writer.name("actionCode")
        this.nullableIntAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        this.stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("errorMessages")
        this.nullableStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        this.stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        this.stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("data")
        this.deliverActivationCodeResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Names the adapter and its target type in debug output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "DeliverActivationCodeResponse" + ')'.toString()
    }
}
