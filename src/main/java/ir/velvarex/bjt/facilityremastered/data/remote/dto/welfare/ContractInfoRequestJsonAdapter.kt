/*
 * Converts ContractInfoRequest to and from a JSON object keyed "RequestId" and "traceId", using
 * one String adapter for both fields. Reading walks the object's keys, matches each against the
 * options table by index, and builds the request only after both values were seen. Writing emits
 * both keys in that fixed order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContractInfoRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContractInfoRequest>() {
    /**
     * The order matters: selectName returns 0 for "RequestId" and 1 for "traceId", and the
     * branches in fromJson rely on those indexes. Matching is exact, so a key spelled "requestId"
     * gets -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RequestId", "traceId")
    /**
     * Obtained once at construction and reused for both properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "requestId",
    )

    override fun fromJson(reader: JsonReader): ContractInfoRequest {
        var requestId: String? = null
        var traceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once. A repeated key overwrites the earlier
                // value.
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "RequestId", reader)
                1 -> traceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceId", "traceId", reader)
                -1 -> {
                    // Unknown keys need both the name and the value consumed. Otherwise the next
                    // selectName would read the leftover value as a key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input throws here. For example, {"RequestId":"a"} fails because
        // traceId is missing.
        return ContractInfoRequest(
            requestId = requestId ?: throw Util.missingProperty("requestId", "RequestId", reader),
            traceId = traceId ?: throw Util.missingProperty("traceId", "traceId", reader),
        )
    }

    /**
     * A null request is rejected; wrapping the adapter with nullSafe() is the way to accept null.
     */
    override fun toJson(writer: JsonWriter, value_: ContractInfoRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RequestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("traceId")
        stringAdapter.toJson(writer, value_.traceId)
        writer.endObject()
    }

    /**
     * A capacity of 41 fits the label exactly: 21 characters for the prefix, 19 for the type name
     * and 1 for the bracket.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("ContractInfoRequest")
        append(')')
    }
}
