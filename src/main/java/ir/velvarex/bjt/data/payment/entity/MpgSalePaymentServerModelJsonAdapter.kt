/*
 * Converts JSON objects to and from MpgSalePaymentServerModel with Moshi, key by key. fromJson
 * reads each recognised key through one of three delegate adapters that are fetched once from the
 * Moshi instance at construction. It holds the values in locals until the object ends, then builds
 * the model, throwing for any required key that never appeared. toJson writes all six keys in a
 * fixed order through the same delegates. errorMessages is the only key that may be null or
 * absent.
 */
package ir.velvarex.bjt.data.payment.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MpgSalePaymentServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MpgSalePaymentServerModel>() {

    /**
     * selectName returns a key's index in this list, and the when branches in fromJson depend on
     * it: "actionCode" is 0 and "data" is 5. Reordering the keys means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionCode", "actionMessage", "errorMessages", "referenceNumber", "traceNumber", "data"
    )

    /**
     * All four string keys share this adapter, not only actionCode.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, String::class.java
            ), emptySet(), "errorMessages"
        )

    private val mpgSalePaymentDataAdapter: JsonAdapter<MpgSalePaymentData> =
        moshi.adapter(MpgSalePaymentData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("MpgSalePaymentServerModel").append(')')
    }

    override fun fromJson(reader: JsonReader): MpgSalePaymentServerModel {
        reader.beginObject()

        // Every local starts as null, so after the loop a null means the key never appeared, or,
        // for errorMessages, that it was an explicit JSON null.
        var actionCode: String? = null
        var actionMessage: String? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: MpgSalePaymentData? = null

        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value, because each branch simply reassigns
            // its local.
            when (reader.selectName(options)) {
                // An explicit JSON null on a required key fails here, before the missing-key
                // checks after the loop.
                0 -> actionCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
                1 -> actionMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                // There is no null check here, so an explicit null and an absent key both leave
                // errorMessages null.
                2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
                3 -> referenceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                4 -> traceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                5 -> data = mpgSalePaymentDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed, since skipping only the name would leave its value to
                    // be read where the next name is expected.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, an object with actionCode, actionMessage, referenceNumber and traceNumber
        // but no data throws missingProperty for data.
        return MpgSalePaymentServerModel(
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            errorMessages = errorMessages,
            referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
            traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MpgSalePaymentServerModel?) {
        // Unlike fromJson, this method rejects a null model outright, so nullable values need the
        // nullSafe() wrapper.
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
        mpgSalePaymentDataAdapter.toJson(writer, value_.data)

        writer.endObject()
    }
}
