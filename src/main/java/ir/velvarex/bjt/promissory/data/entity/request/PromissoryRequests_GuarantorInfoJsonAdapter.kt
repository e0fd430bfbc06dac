/*
 * Converts GuarantorInfo to and from a JSON object whose one key is NationalCode, capitalized
 * unlike the nationalCode property. fromJson skips every other key, rejects a null value, and
 * throws missingProperty after the object ends if NationalCode never appeared; toJson writes just
 * that one key.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PromissoryRequests_GuarantorInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromissoryRequests.GuarantorInfo>() {

    /**
     * selectName compares names exactly, so only NationalCode reaches branch 0; a lowercase
     * nationalCode key is skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("NationalCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nationalCode")

    override fun fromJson(reader: JsonReader): PromissoryRequests.GuarantorInfo {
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

        return PromissoryRequests.GuarantorInfo(
            nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "NationalCode", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PromissoryRequests.GuarantorInfo?) {
        // Null input throws; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("NationalCode")
        stringAdapter.toJson(writer, value.nationalCode)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(PromissoryRequests.GuarantorInfo)"
}
