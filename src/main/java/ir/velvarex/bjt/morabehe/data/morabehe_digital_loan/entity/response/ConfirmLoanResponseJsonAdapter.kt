/*
 * Converts ConfirmLoanResponse to and from JSON. Its single "data" field is read and written
 * through one adapter that Moshi supplies for Any. Unlike the other response adapters, it has no
 * required fields. Reading never fails for a missing or null data value, and it skips unknown keys
 * with their values. Writing emits one "data" key, whose content is produced by the Any adapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.google.sgom2.JsonAdapterUtils
import com.google.sgom2.JsonAdapterErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ConfirmLoanResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfirmLoanResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The value is handled untyped, so the Kotlin shape it takes after reading depends on what
     * this adapter builds.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = JsonAdapterUtils.adapter(
        moshi,
        Any::class.java,
        "data",
    )

    public override fun fromJson(reader: JsonReader): ConfirmLoanResponse {
        var `data`: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check is made here, so {"data":null} and {} both leave data as null. A
                // repeated key keeps its last value.
                0 -> `data` = nullableAnyAdapter.fromJson(reader)
                // Unknown names are skipped together with their values
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No missing-property check is made before construction, because a null data is a valid
        // result.
        return ConfirmLoanResponse(`data` = `data`)
    }

    public override fun toJson(writer: JsonWriter, value_: ConfirmLoanResponse?) {
        // A null value goes to JsonAdapterErrors.u with the nullSafe() hint, and nothing is written.
        if (value_ == null) {
            JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value_.`data`)
        writer.endObject()
    }

    public override fun toString(): String = JsonAdapterUtils.buildToString(
        41,
        "GeneratedJsonAdapter(ConfirmLoanResponse)"
    )
}
