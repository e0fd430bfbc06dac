/*
 * Reads and writes LoanInquiryResult as a JSON object with a single required key, estelamAsliRows.
 * The rows are handed to a list adapter built from the Moshi instance, and that adapter resolves
 * the element adapter for EstelamAsliRow.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * سریال‌سازی/لود JSON برای [LoanInquiryResult].
 */
class LoanInquiryResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoanInquiryResult>() {

    /**
     * Only index 0 exists, and any other key selects -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("estelamAsliRows")

    private val listOfEstelamAsliRowAdapter: JsonAdapter<List<EstelamAsliRow>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, EstelamAsliRow::class.java),
            emptySet(),
            "estelamAsliRows",
        )

    override fun fromJson(reader: JsonReader): LoanInquiryResult {
        var estelamAsliRows: List<EstelamAsliRow>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null list, as in {"estelamAsliRows":null}, fails here. An empty array [] is
                // accepted and gives an empty list.
                0 -> estelamAsliRows = listOfEstelamAsliRowAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("estelamAsliRows", "estelamAsliRows", reader)

                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned for keys this
                    // model does not use.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If the key never appeared, this throws only after the whole object has been consumed.
        return LoanInquiryResult(
            estelamAsliRows = estelamAsliRows
                ?: throw Util.missingProperty("estelamAsliRows", "estelamAsliRows", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LoanInquiryResult?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("estelamAsliRows")
        listOfEstelamAsliRowAdapter.toJson(writer, value_.estelamAsliRows)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoanInquiryResult)"
}
