/*
 * Reads and writes WithdrawWalletData as a JSON object holding one string key, requestId. fromJson
 * scans the keys against the options table, stores a match in a nullable local and constructs the
 * object only after endObject; toJson emits the single key and expects a non-null value.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * `GeneratedJsonAdapter` (Moshi codegen) for [WithdrawWalletData], generated from its
 * `@JsonClass(generateAdapter = true)` and the `@Json` field names.
 *
 * Field-name matrix:
 *   requestId -> "requestId"
 */
class WithdrawWalletDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WithdrawWalletData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("requestId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun fromJson(reader: JsonReader): WithdrawWalletData {
        var requestId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A requestId key set to JSON null throws here, while an object without the key
                // reaches missingProperty below; unknown keys are skipped.
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "requestId", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return WithdrawWalletData(
            requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: WithdrawWalletData?) {
        // Null input is rejected, so callers that need nullable output must wrap this adapter with
        // nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WithdrawWalletData)"
}
