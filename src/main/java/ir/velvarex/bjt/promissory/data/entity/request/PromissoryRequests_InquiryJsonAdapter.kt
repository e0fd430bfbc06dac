/*
 * Reads and writes Inquiry as a JSON object holding one key, NationalCode, which fills the
 * nationalCode property. fromJson skips unknown keys, fails with unexpectedNull on a null value,
 * and fails with missingProperty once endObject has run if the key never appeared. toJson always
 * writes exactly that key with its string value.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PromissoryRequests_InquiryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromissoryRequests.Inquiry>() {

    /**
     * Matching is by exact name, so only the capitalized NationalCode key lands in branch 0, and
     * any other spelling is skipped along with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("NationalCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nationalCode")

    override fun fromJson(reader: JsonReader): PromissoryRequests.Inquiry {
        var nationalCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    nationalCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nationalCode", "NationalCode", reader)
                }
                else -> {}
            }
        }
        reader.endObject()

        return PromissoryRequests.Inquiry(
            nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "NationalCode", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PromissoryRequests.Inquiry?) {
        // Null is refused here; nullSafe() is the way to write JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("NationalCode")
        stringAdapter.toJson(writer, value.nationalCode)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(PromissoryRequests.Inquiry)"
}
