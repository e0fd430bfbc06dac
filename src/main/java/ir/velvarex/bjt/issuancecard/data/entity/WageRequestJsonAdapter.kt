/*
 * Converts a WageRequest to and from a JSON object with one string key, serviceType. fromJson
 * reads the object once into a nullable local and builds the WageRequest only after endObject, so
 * an explicit null and an absent key both throw; toJson writes the same key through the same
 * string adapter.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * `GeneratedJsonAdapter` (Moshi codegen) for [WageRequest], generated from its
 * `@JsonClass(generateAdapter = true)` and the `@Json` field names.
 *
 * Field-name matrix:
 *   serviceType -> "serviceType"
 */
class WageRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WageRequest>() {

    /**
     * Index 0 of these options is what selectName returns for serviceType; any other key yields
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("serviceType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "serviceType")

    override fun fromJson(reader: JsonReader): WageRequest {
        var serviceType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the last value wins; unknown keys are skipped whole, name
                // and value, by the -1 branch.
                0 -> serviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceType", "serviceType", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return WageRequest(
            serviceType = serviceType ?: throw Util.missingProperty("serviceType", "serviceType", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: WageRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("serviceType")
        stringAdapter.toJson(writer, value_.serviceType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WageRequest)"
}
