/*
 * Converts InquiryCreationResponse to and from a JSON object with Moshi, matching five property
 * names against a prebuilt options table and handing each value to a nested adapter that is
 * obtained once in the constructor. fromJson gathers values into nullable locals, rejects explicit
 * nulls as they are read, skips unknown names, and after the object closes rejects any of the five
 * that never appeared. toJson writes all five names in a fixed order and refuses a null top-level
 * value.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [InquiryCreationResponse].
 */
class InquiryCreationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InquiryCreationResponse>() {
    /**
     * selectName returns an index into this list, and the branches in fromJson rely on it (0
     * actionMessage through 4 referenceNumber), so changing the order means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage",
        "data",
        "actionCode",
        "traceNumber",
        "referenceNumber"
    )

    // Pre-allocate adapters once during initialization
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionMessage")

    private val inquiryCreationResponseDataAdapter: JsonAdapter<InquiryCreationResponseData?> =
        moshi.adapter(InquiryCreationResponseData::class.java, emptySet(), "data")

    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.java, emptySet(), "actionCode")

    /**
     * Each branch assigns its own local, so if a name repeats in the input, the last value read
     * wins.
     */
    override fun fromJson(reader: JsonReader): InquiryCreationResponse {
        var actionMessage: String? = null
        var data_: InquiryCreationResponseData? = null
        var actionCode: Int? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A result of -1 means the name matched none of the options.
            when(reader.selectName(options)) {
                0 -> {
                    actionMessage = stringAdapter.fromJson(reader)
                    // An explicit JSON null is reported here as unexpectedNull; a key that is
                    // absent altogether is caught after the loop as missingProperty instead.
                    if (actionMessage == null) {
                        throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                    }
                }
                1 -> {
                    data_ = inquiryCreationResponseDataAdapter.fromJson(reader)
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                2 -> {
                    val number = intAdapter.fromJson(reader)
                    if (number == null) {
                        throw Util.unexpectedNull("actionCode", "actionCode", reader)
                    }
                    actionCode = number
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
                    // Skip unknown properties
                    reader.skipName()
                    // Both the name and its whole value must be consumed, even a nested object, so
                    // the loop resumes at the next property.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Check for required fields
        if (actionMessage == null) {
            // For example, the input {"actionMessage":"ok"} passes this check and then fails at
            // data_, which was never assigned.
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

        // The null checks above let Kotlin treat these locals as non-null here.
        return InquiryCreationResponse(
            actionMessage = actionMessage,
            data = data_,
            actionCode = actionCode,
            traceNumber = traceNumber,
            referenceNumber = referenceNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: InquiryCreationResponse?) {
        // Callers that need null output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Names are written in a fixed order, and each value is delegated to the adapter cached
        // for its type.
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)

        writer.name("data")
        inquiryCreationResponseDataAdapter.toJson(writer, value_.data)

        writer.name("actionCode")
        intAdapter.toJson(writer, value_.actionCode)

        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)

        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"InquiryCreationResponse"})"
}
