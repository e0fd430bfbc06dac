/*
 * Converts the two-field facility request to and from a JSON object with Moshi's streaming reader
 * and writer. Both directions share one String adapter, and an options table maps key names to
 * indices. Reading needs both keys present with non-null values. Writing always emits both keys in
 * a fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostFacilityRequestsByIdRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostFacilityRequestsByIdRequest>() {
    /**
     * Order matters: selectName returns 0 for installmentCount and 1 for facilityAmount, matching
     * the when branches in fromJson, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("installmentCount",
            "facilityAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "installmentCount")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PostFacilityRequestsByIdRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PostFacilityRequestsByIdRequest {
        var installmentCount1: String? = null
        var facilityAmount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once; if a key repeats, the later value replaces
                // the earlier one.
                0 -> installmentCount1 = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("installmentCount", "installmentCount", reader)
                1 -> facilityAmount = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("facilityAmount", "facilityAmount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught only here, after the whole object is read: for
        // {"installmentCount":"12","extra":1}, extra is skipped, then the missing facilityAmount
        // throws.
        return PostFacilityRequestsByIdRequest(
            installmentCount = installmentCount1 ?: throw Util.missingProperty("installmentCount",
                    "installmentCount", reader),
            facilityAmount = facilityAmount ?: throw Util.missingProperty("facilityAmount",
                    "facilityAmount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PostFacilityRequestsByIdRequest?) {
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
}
