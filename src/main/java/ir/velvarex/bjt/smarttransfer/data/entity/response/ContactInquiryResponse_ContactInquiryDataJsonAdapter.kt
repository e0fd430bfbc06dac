/*
 * Converts ContactInquiryData to and from a JSON object with four string keys. fromJson accepts
 * the keys in any order, skips unknown keys, and rejects an explicit null at once. After the
 * object closes, it rejects any key that never appeared. toJson always writes all four keys in a
 * fixed order. A single string adapter reads and writes every field.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactInquiryResponse_ContactInquiryDataJsonAdapter(moshi: Moshi) : JsonAdapter<ContactInquiryResponse.ContactInquiryData>() {
    /**
     * The index of each name here is the branch number in fromJson (0 is bank_logo, 3 is
     * last_name), so reordering this list would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bank_logo", "bank_name", "first_name", "last_name")
    /**
     * "bankLogo" is only the property name passed to the lookup; the same adapter serves all four
     * fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bankLogo")

    override fun toString(): String = "GeneratedJsonAdapter(ContactInquiryResponse.ContactInquiryData)"

    override fun fromJson(reader: JsonReader): ContactInquiryResponse.ContactInquiryData {
        reader.beginObject()
        var bankLogo: String? = null
        var bankName: String? = null
        var firstName: String? = null
        var lastName: String? = null

        while (reader.hasNext()) {
            // selectName gives -1 for a key outside options without consuming it, so the -1 branch
            // must skip both the name and its value.
            when (reader.selectName(options)) {
                // A JSON null fails here as unexpectedNull, which is separate from the
                // missingProperty check run after the loop.
                0 -> bankLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankLogo", "bank_logo", reader)
                1 -> bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName", "bank_name", reader)
                2 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "first_name", reader)
                3 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "last_name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the last value wins because each branch overwrites its local.
        return ContactInquiryResponse.ContactInquiryData(
            bankLogo ?: throw Util.missingProperty("bankLogo", "bank_logo", reader),
            bankName ?: throw Util.missingProperty("bankName", "bank_name", reader),
            firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
            lastName ?: throw Util.missingProperty("lastName", "last_name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ContactInquiryResponse.ContactInquiryData?) {
        // This adapter cannot write null; a caller must wrap it with nullSafe() to allow that.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("bank_logo")
        stringAdapter.toJson(writer, value.bankLogo)
        writer.name("bank_name")
        stringAdapter.toJson(writer, value.bankName)
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.endObject()
    }
}
