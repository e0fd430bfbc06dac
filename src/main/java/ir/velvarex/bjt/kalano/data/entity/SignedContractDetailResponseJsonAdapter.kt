/*
 * Converts a JSON object with five keys to and from SignedContractDetailResponse using Moshi.
 * fromJson collects each known key into a local variable, skips unknown keys, and builds the
 * response only after the whole object has been read. Every one of the five properties is required
 * and non-null: an explicit JSON null fails while reading, and an absent key fails when the
 * response is built. toJson writes all five keys in a fixed order, and the order matches the names
 * list.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignedContractDetailResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignedContractDetailResponse>() {
    /**
     * selectName returns the position of a matched name in this list (0 to 4) or -1 for any other
     * key, and the when branches in fromJson are numbered to match, so reordering this list means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionCode",
        "actionMessage",
        "data",
        "referenceNumber",
        "traceNumber",
    )

    /**
     * This one adapter reads and writes all four string properties, even though it is requested
     * under the name actionCode.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "actionCode",
    )

    private val signedContractDetailDataAdapter: JsonAdapter<SignedContractDetailData> =
        moshi.adapter<SignedContractDetailData>(
            SignedContractDetailData::class.java,
            emptySet(),
            "data",
        )

    /**
     * Each local stays null until its key is seen, and a repeated key overwrites the earlier
     * value. For example, {"actionCode":"0","data":{}} with no actionMessage is fully consumed and
     * then fails with missingProperty for actionMessage.
     */
    override fun fromJson(reader: JsonReader): SignedContractDetailResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data_: SignedContractDetailData? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A present key holding JSON null is rejected immediately with unexpectedNull,
                    // before the rest of the object is read.
                    actionCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "actionCode", "actionCode",
                        reader
                    )
                }

                1 -> {
                    actionMessage = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "actionMessage", "actionMessage",
                        reader
                    )
                }

                2 -> {
                    data_ = this.signedContractDetailDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader
                        )
                }

                3 -> {
                    referenceNumber =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "referenceNumber", "referenceNumber",
                            reader
                        )
                }

                4 -> {
                    traceNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "traceNumber", "traceNumber",
                        reader
                    )
                }

                -1 -> {
                    // Both the name and its value must be consumed, so an unknown key with a
                    // nested object or array is skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The missing-key checks below run in argument order, so when several keys are absent,
        // only actionCode (the first missing one) is reported.
        reader.endObject()
        return SignedContractDetailResponse(
            actionCode = actionCode ?: throw Util.missingProperty(
                "actionCode",
                "actionCode",
                reader
            ),
            actionMessage = actionMessage ?: throw Util.missingProperty(
                "actionMessage", "actionMessage",
                reader
            ),
            data = data_
                ?: throw Util.missingProperty("data_", "data", reader),
            referenceNumber = referenceNumber ?: throw Util.missingProperty(
                "referenceNumber", "referenceNumber",
                reader
            ),
            traceNumber = traceNumber ?: throw Util.missingProperty(
                "traceNumber", "traceNumber",
                reader
            )
        )
    }

    /**
     * A null response cannot be written directly; callers needing nulls must use nullSafe().
     * Otherwise all five names are always written.
     */
    override fun toJson(writer: JsonWriter, value_: SignedContractDetailResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        this.stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        this.stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        this.signedContractDetailDataAdapter.toJson(writer, value_.data)
        writer.name("referenceNumber")
        this.stringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        this.stringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(")
                .append("SignedContractDetailResponse")
                .append(')')
        }
    }
}
