/*
 * Reads and writes PostSignatureRequestRequest as JSON. It matches keys by index against options,
 * reads both values as non-null strings, and builds the object after endObject. toJson writes the
 * two keys in a fixed order.
 */
package ir.velvarex.bjt.contract.data.contract.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PostSignatureRequestRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostSignatureRequestRequest>() {
    /**
     * Index 0 matches consumerTrackingNumber and index 1 matches contractType in fromJson's when
     * block, so the order here must match those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "consumerTrackingNumber", "contractType",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "consumerTrackingNumber",
    )

    /**
     * The capacity is 21 characters for the prefix, 27 for the class name and 1 for ")", which
     * makes 49.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PostSignatureRequestRequest").append(')') }

    override fun fromJson(reader: JsonReader): PostSignatureRequestRequest {
        reader.beginObject()
        var consumerTrackingNumber: String? = null
        var contractType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value throws at once, and a later duplicate
                // key replaces the earlier value.
                0 ->
                    consumerTrackingNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumerTrackingNumber", "consumerTrackingNumber", reader)

                1 ->
                    contractType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractType", "contractType", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Either field that never appeared in the object is still null here, so missingProperty is
        // thrown, for example for {"contractType":"A"}.
        return PostSignatureRequestRequest(
            consumerTrackingNumber = consumerTrackingNumber ?: throw Util.missingProperty("consumerTrackingNumber", "consumerTrackingNumber", reader),
            contractType = contractType ?: throw Util.missingProperty("contractType", "contractType", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PostSignatureRequestRequest?) {
        // A null value has no JSON form here, so it throws instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consumerTrackingNumber")
        stringAdapter.toJson(writer, value_.consumerTrackingNumber)
        writer.name("contractType")
        stringAdapter.toJson(writer, value_.contractType)
        writer.endObject()
    }
}
