/*
 * Reads and writes RequestLoanRequest as a JSON object with one required string key,
 * facilityConfigId. The name table in options and the string adapter are built once per adapter
 * and reused by both fromJson and toJson. Reading walks the object's keys, keeps the last
 * facilityConfigId seen, skips any other key, and builds the request only after the closing brace.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestLoanRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestLoanRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("facilityConfigId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "facilityConfigId")

    override fun toString(): String = "GeneratedJsonAdapter(RequestLoanRequest)"

    override fun fromJson(reader: JsonReader): RequestLoanRequest {
        var facilityConfigId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, unlike an absent key, which is caught
                // after the loop; for example {"facilityConfigId":null} fails on this line.
                0 -> facilityConfigId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("facilityConfigId", "facilityConfigId", reader)
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An empty object {} leaves the local null, so it throws here.
        return RequestLoanRequest(
            facilityConfigId = facilityConfigId
                ?: throw Util.missingProperty("facilityConfigId", "facilityConfigId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RequestLoanRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("facilityConfigId")
        stringAdapter.toJson(writer, value.facilityConfigId)
        writer.endObject()
    }
}
