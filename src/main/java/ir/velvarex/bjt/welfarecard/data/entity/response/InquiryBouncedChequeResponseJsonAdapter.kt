/*
 * Reads and writes the top-level InquiryBouncedChequeResponse object, whose only recognized key is
 * data, handing the list to a Moshi adapter for List of InquiryBouncedChequeData so each element
 * is parsed by that element type's own adapter. Other keys are skipped. An absent or null data
 * value raises an error, so a built response always carries a list, which may be empty.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.welfarecard.data.entity.response.InquiryBouncedChequeResponse.InquiryBouncedChequeData

class InquiryBouncedChequeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InquiryBouncedChequeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi looks up the adapter for
     * InquiryBouncedChequeData elements.
     */
    private val listOfInquiryBouncedChequeDataAdapter: JsonAdapter<List<InquiryBouncedChequeData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            InquiryBouncedChequeData::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): InquiryBouncedChequeResponse? {
        var data_: List<InquiryBouncedChequeData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data_ = listOfInquiryBouncedChequeDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // A missing data key fails here, after the whole object has been consumed.
        return InquiryBouncedChequeResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: InquiryBouncedChequeResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfInquiryBouncedChequeDataAdapter.toJson(writer, response.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InquiryBouncedChequeResponse)"
}
