/*
 * Converts GuarantorListResponse to and from a JSON object with five required keys. The nested
 * data object goes through the GuarantorListData adapter from Moshi, and all four strings share
 * one String adapter. fromJson fails on an explicit null as soon as that key is read, and on a
 * missing key only after the object is closed. With nothing optional, it always calls the primary
 * constructor directly. toJson writes the five keys in declaration order.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// <editor-fold desc="GuarantorListResponse" defaultstate="collapsed">
class GuarantorListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GuarantorListResponse>() {
    /**
     * selectName returns indices 0 to 4 in this order, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "traceNumber",
        "referenceNumber", "actionMessage", "actionCode"
    )

    private val guarantorListDataAdapter: JsonAdapter<GuarantorListData> =
        moshi.adapter(GuarantorListData::class.java, emptySet(),
        "data")

    /**
     * One String adapter serves all four string keys; the traceNumber argument only labels it in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "traceNumber")

    /**
     * 43 is the exact length of the result: 21 characters of prefix, 21 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GuarantorListResponse").append(')') }

    override fun fromJson(reader: JsonReader): GuarantorListResponse {
        // The locals start as null. After the loop, null can only mean the key never appeared,
        // because a JSON null has already thrown.
        var data: GuarantorListData? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var actionMessage: String? = null
        var actionCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = guarantorListDataAdapter.fromJson(reader)
                    // A null for data is rejected right after it is read, so the non-null type of
                    // the constructor parameter holds.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }

                1 -> {
                    traceNumber = stringAdapter.fromJson(reader)
                    if (traceNumber == null) {
                        throw Util.unexpectedNull("traceNumber", "traceNumber",
                            reader)
                    }
                }

                2 -> {
                    referenceNumber = stringAdapter.fromJson(reader)
                    if (referenceNumber == null) {
                        throw Util.unexpectedNull("referenceNumber",
                            "referenceNumber", reader)
                    }
                }

                3 -> {
                    actionMessage = stringAdapter.fromJson(reader)
                    if (actionMessage == null) {
                        throw Util.unexpectedNull("actionMessage", "actionMessage",
                            reader)
                    }
                }

                4 -> {
                    actionCode = stringAdapter.fromJson(reader)
                    if (actionCode == null) {
                        throw Util.unexpectedNull("actionCode", "actionCode",
                            reader)
                    }
                }

                -1 -> {
                    // An unknown key is skipped with its value, so extra fields in the JSON do not
                    // cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are checked in order. If several keys are missing, the exception names
        // data first, then traceNumber, and so on.
        return GuarantorListResponse(
            data ?: throw Util.missingProperty("data_", "data", reader),
            traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
                reader),
            referenceNumber ?: throw Util.missingProperty("referenceNumber",
                "referenceNumber", reader),
            actionMessage ?: throw Util.missingProperty("actionMessage",
                "actionMessage", reader),
            actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
                reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GuarantorListResponse?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The five values cannot be null here because the constructor takes only non-null
        // arguments, so every key is written with a real value.
        writer.beginObject()
        writer.name("data")
        guarantorListDataAdapter.toJson(writer, value_.data)

        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)

        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)

        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)

        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)

        writer.endObject()
    }
}
// </editor-fold>
