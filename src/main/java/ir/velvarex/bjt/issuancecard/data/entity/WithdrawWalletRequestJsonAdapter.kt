/*
 * Maps WithdrawWalletRequest to and from a JSON object with two required string keys. fromJson
 * matches each key against the options table, fills nullable locals in whatever order the keys
 * arrive, and checks both only after endObject, so the object is built once every key is read;
 * toJson writes requestId before serviceType.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * `GeneratedJsonAdapter` (Moshi codegen) for [WithdrawWalletRequest], generated from its
 * `@JsonClass(generateAdapter = true)` and the `@Json` field names.
 *
 * Field-name matrix:
 *   requestId -> "requestId"
 *   serviceType -> "serviceType"
 */
class WithdrawWalletRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WithdrawWalletRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("requestId", "serviceType")

    /**
     * One String adapter serves both fields, since both are plain Strings with no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun fromJson(reader: JsonReader): WithdrawWalletRequest {
        var requestId: String? = null
        var serviceType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for requestId and 1 for serviceType, matching their order in
            // options; a JSON null for either throws at once.
            when (reader.selectName(options)) {
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "requestId", reader)
                1 -> serviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceType", "serviceType", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // When both keys are absent, requestId is checked first, so the thrown error names
        // requestId.
        return WithdrawWalletRequest(
            requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
            serviceType = serviceType ?: throw Util.missingProperty("serviceType", "serviceType", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: WithdrawWalletRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("serviceType")
        stringAdapter.toJson(writer, value_.serviceType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WithdrawWalletRequest)"
}
