/*
 * Converts PostFacilityRequestsByIdRequest to and from a JSON object holding installmentCount and
 * facilityAmount, both as JSON strings through one shared String adapter. Reading fills nullable
 * locals per key and skips unknown keys. It constructs the request after endObject, so a missing
 * or null key fails with a Moshi error instead of yielding a partial object. Writing emits both
 * keys in fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostFacilityRequestsByIdRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostFacilityRequestsByIdRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("installmentCount", "facilityAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "installmentCount"
    )

    override fun fromJson(reader: JsonReader): PostFacilityRequestsByIdRequest {
        var installmentCount: String? = null
        var facilityAmount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 or 1 by position in options, or -1 for names not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    installmentCount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("installmentCount", "installmentCount", reader)
                }
                1 -> {
                    facilityAmount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("facilityAmount", "facilityAmount", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"installmentCount":"12"} alone leaves facilityAmount null, so missingProperty
        // throws for facilityAmount.
        return PostFacilityRequestsByIdRequest(
            installmentCount = installmentCount ?: throw Util.missingProperty("installmentCount", "installmentCount", reader),
            facilityAmount = facilityAmount ?: throw Util.missingProperty("facilityAmount", "facilityAmount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PostFacilityRequestsByIdRequest?) {
        // Null input throws rather than being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("installmentCount")
        stringAdapter.toJson(writer, value_.installmentCount)
        writer.name("facilityAmount")
        stringAdapter.toJson(writer, value_.facilityAmount)
        writer.endObject()
    }

    /**
     * 53 is the exact length: a 21-character prefix, a 31-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PostFacilityRequestsByIdRequest").append(')')
    }
}
