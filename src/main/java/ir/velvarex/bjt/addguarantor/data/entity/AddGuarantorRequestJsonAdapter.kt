/*
 * Converts AddGuarantorRequest to and from a JSON object with Moshi. fromJson collects each known
 * key into a nullable local and rejects an explicit null as soon as it is read. It checks for
 * absent keys only after endObject, while building the request. toJson writes the three fields in
 * a fixed order.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddGuarantorRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddGuarantorRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("nationalCode", "birthDate", "requestId")

    /**
     * A single String adapter serves all three fields because they share one type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
         emptySet(), "nationalCode")

    override fun fromJson(reader: JsonReader): AddGuarantorRequest {
        var nationalCode: String? = null
        var birthDate: String? = null
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the Options order, so 0 is nationalCode, 1 is birthDate and 2 is
            // requestId; unknown keys give -1 and are skipped, and a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> nationalCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
                1 -> birthDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("birthDate", "birthDate", reader)
                2 -> requestId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("requestId", "requestId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"nationalCode":"x","birthDate":"y"} reaches this point with requestId null
        // and fails with a missing-property error naming requestId.
        return AddGuarantorRequest(
            nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
            birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader),
            requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddGuarantorRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nationalCode")
        stringAdapter.toJson(writer, value_.nationalCode)
        writer.name("birthDate")
        stringAdapter.toJson(writer, value_.birthDate)
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AddGuarantorRequest").append(')')
    }
}
