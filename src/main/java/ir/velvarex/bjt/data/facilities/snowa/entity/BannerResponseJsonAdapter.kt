/*
 * Converts between JSON and the BannerResponse envelope: four string fields around a nested data
 * object, whose parsing is delegated to the BannerResponseData adapter from the same Moshi
 * instance. All five fields are required, so fromJson needs no bit mask or reflective constructor
 * and calls the named-argument constructor directly. An explicit null fails inside the read loop,
 * while an absent field fails only after the whole object is read. toJson writes the five fields
 * in name-table order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BannerResponse>() {
    /**
     * The index order here is what selectName returns, so it must stay in step with the branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage", "data", "actionCode", "traceNumber",
        "referenceNumber"
    )

    /**
     * This non-null String delegate is shared by actionMessage, actionCode, traceNumber and
     * referenceNumber.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "actionMessage"
    )

    /**
     * It is fetched from Moshi by class, so the nested object is parsed by the adapter Moshi finds
     * for BannerResponseData, including that adapter's own required-field checks.
     */
    private val bannerResponseDataAdapter: JsonAdapter<BannerResponseData> =
        moshi.adapter(
            BannerResponseData::class.java,
            emptySet(), "data"
        )

    override fun toString(): String = "GeneratedJsonAdapter(${"BannerResponse"})"

    /**
     * Unknown names are skipped, and a repeated name overwrites its earlier value.
     */
    override fun fromJson(reader: JsonReader): BannerResponse {
        var actionMessage: String? = null
        var data: BannerResponseData? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionMessage = stringAdapter.fromJson(reader)
                    if (actionMessage == null) {
                        throw Util.unexpectedNull(
                            "actionMessage", "actionMessage",
                            reader
                        )
                    }
                }
                1 -> {
                    data = bannerResponseDataAdapter.fromJson(reader)
                    if (data == null) {
                        // Error messages name the Kotlin property data_, while the JSON key is
                        // data.
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                2 -> {
                    actionCode = stringAdapter.fromJson(reader)
                    if (actionCode == null) {
                        throw Util.unexpectedNull("actionCode", "actionCode", reader)
                    }
                }
                3 -> {
                    traceNumber = stringAdapter.fromJson(reader)
                    if (traceNumber == null) {
                        throw Util.unexpectedNull(
                            "traceNumber", "traceNumber",
                            reader
                        )
                    }
                }
                4 -> {
                    referenceNumber = stringAdapter.fromJson(reader)
                    if (referenceNumber == null) {
                        throw Util.unexpectedNull(
                            "referenceNumber", "referenceNumber",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Discards a name that is not in the table, together with its whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis throws missingProperty for a field that never appeared. When several are
        // missing, only the first in this argument order is reported.
        return BannerResponse(
            actionMessage = actionMessage ?: throw Util.missingProperty(
                "actionMessage",
                "actionMessage", reader
            ),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            traceNumber = traceNumber ?: throw Util.missingProperty(
                "traceNumber", "traceNumber",
                reader
            ),
            referenceNumber = referenceNumber ?: throw Util.missingProperty(
                "referenceNumber",
                "referenceNumber", reader
            )
        )
    }

    /**
     * Only a non-null object is accepted; null values need the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: BannerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        bannerResponseDataAdapter.toJson(writer, value_.data)
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)
        writer.endObject()
    }
}
