/*
 * Serializes a ScoreNotification as a JSON object with string keys "subTitle" and "title". Both
 * keys are required and must not be null. fromJson matches names through options and skips keys it
 * does not know. It then passes both strings to the constructor with subTitle first. toJson writes
 * the keys in that same order. One String adapter, fetched at construction, handles both fields.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.google.sgom2.JsonAdapterUtils
import com.google.sgom2.JsonAdapterErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi [JsonAdapter] for [BasicResponse.BasicData.ScoreNotification].
 */
public class BasicResponse_BasicData_ScoreNotificationJsonAdapter(moshi: Moshi) :
    JsonAdapter<BasicResponse.BasicData.ScoreNotification>() {

    /**
     * Here index 0 is "subTitle" and index 1 is "title". With input {"title":"T","subTitle":"S"},
     * branch 0 still sets subTitle to "S" and branch 1 sets title to "T".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subTitle", "title")

    private val stringAdapter: JsonAdapter<String> = JsonAdapterUtils.adapter(moshi, String::class.java, "subTitle")

    override fun fromJson(reader: JsonReader): BasicResponse.BasicData.ScoreNotification {
        reader.beginObject()
        var subTitle: String? = null
        var title: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> subTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subTitle", "subTitle", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The arguments follow the order subTitle, then title. Both are String, so swapping them
        // would still compile but would put each text in the other field.
        return BasicResponse.BasicData.ScoreNotification(
            subTitle ?: throw Util.missingProperty("subTitle", "subTitle", reader),
            title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BasicResponse.BasicData.ScoreNotification?) {
        // If value_ is non-null, let returns the non-null writer, so the elvis branch runs only
        // for a null value_.
        value_?.let {
            writer.beginObject()
            writer.name("subTitle")
            stringAdapter.toJson(writer, it.subTitle)
            writer.name("title")
            stringAdapter.toJson(writer, it.title)
            writer.endObject()
        } ?: JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * 63 = 21 + 41 for "BasicResponse.BasicData.ScoreNotification" + 1, which is the label's
     * character count.
     */
    override fun toString(): String =
        JsonAdapterUtils.buildToString(63, "GeneratedJsonAdapter(BasicResponse.BasicData.ScoreNotification)")
}
