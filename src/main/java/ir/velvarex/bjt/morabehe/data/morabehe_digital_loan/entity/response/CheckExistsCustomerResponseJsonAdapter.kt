/*
 * Converts CheckExistsCustomerResponse to and from JSON with Moshi's streaming reader and writer.
 * The object's only field is handed to a nested-record adapter obtained from Moshi when the
 * adapter is built. Reading walks the object's keys once, keeps the last value seen for "data",
 * skips every other key, and builds the result only after the closing brace. A data value that is
 * absent or null ends reading with an exception instead of a partly filled object. Writing always
 * emits exactly one key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.google.sgom2.JsonAdapterUtils
import com.google.sgom2.JsonAdapterErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CheckExistsCustomerResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckExistsCustomerResponse>() {
    /**
     * The options table lets selectName match "data" to index 0. Any other key gives -1, which
     * sends it to the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val checkExistsCustomerDataAdapter:
            JsonAdapter<CheckExistsCustomerResponse.CheckExistsCustomerData> =
        JsonAdapterUtils.adapter(
            moshi,
            CheckExistsCustomerResponse.CheckExistsCustomerData::class.java,
            "data",
        )

    public override fun fromJson(reader: JsonReader): CheckExistsCustomerResponse {
        var `data`: CheckExistsCustomerResponse.CheckExistsCustomerData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is rejected here, as soon as it is read. If "data" appears twice,
                // the later value replaces the earlier one.
                0 -> `data` = checkExistsCustomerDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)

                // Unknown names are skipped together with their values
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent "data" key is only detected once the whole object has been consumed. Both {}
        // and {"other":1} end here with the exception built by Util.missingProperty.
        return CheckExistsCustomerResponse(
            data = `data`
                ?: throw Util.missingProperty(
                    "data_",
                    "data",
                    reader
                )
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CheckExistsCustomerResponse?) {
        // A null value goes to JsonAdapterErrors.u with the nullSafe() hint, and nothing is written.
        if (value_ == null) {
            JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        // The nested fields, their order and their names come entirely from the nested adapter.
        checkExistsCustomerDataAdapter.toJson(writer, value_.`data`)
        writer.endObject()
    }

    public override fun toString(): String = JsonAdapterUtils.buildToString(
        49,
        "GeneratedJsonAdapter(CheckExistsCustomerResponse)"
    )
}
