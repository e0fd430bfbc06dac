/*
 * Reads and writes FeeInfos as a JSON object through Moshi using non-null String, Long and Boolean
 * adapters. fromJson rejects an explicit JSON null as soon as it is read and a missing key only
 * after the whole object is consumed, so both cases end in an exception rather than a partial
 * record.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeeInfosJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeeInfos>() {
    /**
     * Index order here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "code", "amount",
        "paymentStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "amount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "paymentStatus")

    /**
     * Capacity 30: 21 for the prefix, 8 for the class name, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("FeeInfos").append(')') }

    override fun fromJson(reader: JsonReader): FeeInfos {
        var title: String? = null
        var code: String? = null
        var amount: Long? = null
        var paymentStatus: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped; a repeated known key overwrites the earlier value, so the
            // last one wins.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                2 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                3 -> paymentStatus = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentStatus", "paymentStatus", reader)
            }
        }
        reader.endObject()
        // The locals are nullable only to mark absence while reading; a null here means that key
        // never appeared.
        return FeeInfos(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            paymentStatus = paymentStatus ?: throw Util.missingProperty("paymentStatus", "paymentStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeeInfos?) {
        // Null input throws; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title"); stringAdapter.toJson(writer, value.title)
        writer.name("code"); stringAdapter.toJson(writer, value.code)
        writer.name("amount"); longAdapter.toJson(writer, value.amount)
        writer.name("paymentStatus"); booleanAdapter.toJson(writer, value.paymentStatus)
        writer.endObject()
    }
}
