/*
 * Reads and writes PayToOrderResult as a JSON object with the keys code and title. Both keys are
 * required: fromJson collects them in any order, skips unknown keys, and fails on a null value or
 * a missing key. toJson writes both keys in a fixed order.
 */
package ir.velvarex.bjt.promissory.presentation.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ADAPTER FOR PAY ORDER RESULT
 */
class PayToOrderResultJsonAdapter(moshi: Moshi) : JsonAdapter<PayToOrderResult>() {

    /**
     * selectName returns 0 for code, 1 for title and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "title")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): PayToOrderResult {
        var code: Int? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)

                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are detected only here, after the whole object is consumed; for example,
        // {"code": 1} fails on title.
        return PayToOrderResult(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PayToOrderResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("code"); intAdapter.toJson(writer, value.code)
        writer.name("title"); stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PayToOrderResult)"
}
