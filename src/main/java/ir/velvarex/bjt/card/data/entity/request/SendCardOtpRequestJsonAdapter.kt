/*
 * Reads and writes SendCardOtpRequest as a JSON object with one required key, purpose. Other keys
 * are skipped on read, and the value object is built only after the whole JSON object has been
 * consumed.
 */
package ir.velvarex.bjt.card.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendCardOtpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SendCardOtpRequest>() {
    private val options = JsonReader.Options.of("purpose")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "purpose")

    override fun fromJson(reader: JsonReader): SendCardOtpRequest {
        var purpose: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for purpose throws here. An absent key is caught after
                    // the loop instead.
                    purpose = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "purpose",
                            "purpose",
                            reader,
                        )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If purpose never appeared, this throws missingProperty, so a returned value always has a
        // non-null purpose.
        return SendCardOtpRequest(
            purpose = purpose ?: throw Util.missingProperty("purpose", "purpose", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SendCardOtpRequest?) {
        // A null value throws IllegalStateException; callers who need null support wrap this
        // adapter with nullSafe.
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("purpose")
        stringAdapter.toJson(writer, value.purpose)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(SendCardOtpRequest)"
}
