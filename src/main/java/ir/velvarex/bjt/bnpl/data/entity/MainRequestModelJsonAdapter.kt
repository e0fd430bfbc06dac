/*
 * Reads and writes MainRequestModel as a JSON object with two required string keys, nationalCode
 * and mobile. Both keys go through one shared String adapter. fromJson accepts the keys in any
 * order and skips any others, while toJson always writes nationalCode first.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * سریال‌سازی/لود JSON برای [MainRequestModel].
 */
class MainRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MainRequestModel>() {

    /**
     * Index 0 is nationalCode and index 1 is mobile, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "nationalCode",
        "mobile",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nationalCode")

    override fun fromJson(reader: JsonReader): MainRequestModel {
        var nationalCode: String? = null
        var mobile: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws at once. For example, {"nationalCode":"x","mobile":null}
                // fails on mobile.
                0 -> nationalCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nationalCode", "nationalCode", reader)

                1 -> mobile = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mobile", "mobile", reader)

                -1 -> {
                    // An unknown key needs both its name and its value skipped before the next
                    // selectName.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Input such as {"nationalCode":"x"} reaches this point and fails, because mobile was
        // never set.
        return MainRequestModel(
            nationalCode = nationalCode
                ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
            mobile = mobile
                ?: throw Util.missingProperty("mobile", "mobile", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MainRequestModel?,
    ) {
        // A null model is rejected. Wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nationalCode"); stringAdapter.toJson(writer, value_.nationalCode)
        writer.name("mobile"); stringAdapter.toJson(writer, value_.mobile)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MainRequestModel)"
}
