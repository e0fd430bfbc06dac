/*
 * Converts JSON objects to and from MpgNewSaleTokenServerModel with Moshi. fromJson collects the
 * six keys in any order into nullable locals and builds the model once the object closes. It
 * requires data and the four strings but lets errorMessages be missing or null. toJson writes all
 * six names in a fixed order and hands the nested data object to the adapter Moshi supplies for
 * MpgNewSaleTokenData.
 */
package ir.velvarex.bjt.data.payment.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MpgNewSaleTokenServerModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<MpgNewSaleTokenServerModel>() {
    /**
     * These positions must match the when branches in fromJson, from 0 for data through 5 for
     * errorMessages.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data", "actionMessage", "actionCode",
        "traceNumber", "referenceNumber", "errorMessages"
    )

    /**
     * The nested data value is read and written by whatever adapter Moshi resolves for
     * MpgNewSaleTokenData, so that adapter's rules apply inside it.
     */
    private val mpgNewSaleTokenDataAdapter: JsonAdapter<MpgNewSaleTokenData> =
        moshi.adapter(MpgNewSaleTokenData::class.java, emptySet(), "data")

    /**
     * This single non-null String adapter serves actionMessage, actionCode, traceNumber and
     * referenceNumber.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionMessage")

    /**
     * errorMessages uses a separate nullable adapter so that it can hold a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorMessages")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("MpgNewSaleTokenServerModel").append(')')
    }

    override fun fromJson(reader: JsonReader): MpgNewSaleTokenServerModel {
        var data_: MpgNewSaleTokenData? = null
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key replaces the value read earlier. Names not in options are skipped in
            // the -1 branch.
            when (reader.selectName(options)) {
                // Error messages name the local data_ together with the JSON key data.
                0 -> data_ = mpgNewSaleTokenDataAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("data_", "data", reader)
                1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("actionMessage", "actionMessage", reader)
                2 -> actionCode = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("actionCode", "actionCode", reader)
                3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("traceNumber", "traceNumber", reader)
                4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                // There is no null check here, so an explicit null and a missing key both leave
                // errorMessages null.
                5 -> errorMessages = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run only after endObject. A reply that lacks traceNumber, for
        // example, fails here with a missing-property error even when every other field parsed.
        return MpgNewSaleTokenServerModel(
            data = data_
                ?: throw Util.missingProperty("data_", "data", reader),
            actionMessage = actionMessage
                ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            actionCode = actionCode
                ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            traceNumber = traceNumber
                ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            referenceNumber = referenceNumber
                ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
            errorMessages = errorMessages
        )
    }

    override fun toJson(writer: JsonWriter, value: MpgNewSaleTokenServerModel?) {
        // A null model is rejected. Callers that may pass null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        mpgNewSaleTokenDataAdapter.toJson(writer, value.data)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value.actionMessage)
        writer.name("actionCode")
        stringAdapter.toJson(writer, value.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value.referenceNumber)
        writer.name("errorMessages")
        // When errorMessages is null, the nullable adapter writes a null value. Whether the name
        // still appears depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.errorMessages)
        writer.endObject()
    }
}
