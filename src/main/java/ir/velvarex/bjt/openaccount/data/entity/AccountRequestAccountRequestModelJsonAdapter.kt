/*
 * Converts AccountRequestAccountRequestModel to and from a JSON object with the keys cardRequestId
 * and userAction. fromJson reads the keys in any order into nullable locals and builds the model
 * only after the object is closed. toJson writes both keys in a fixed order. Both fields are
 * required and non-null in either direction.
 */
package ir.velvarex.bjt.openaccount.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AccountRequestAccountRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountRequestAccountRequestModel>() {
    /**
     * Index order here must match the when branches in fromJson: position 0 is cardRequestId and
     * position 1 is userAction.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardRequestId", "userAction")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cardRequestId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "userAction")

    public override fun fromJson(reader: JsonReader): AccountRequestAccountRequestModel {
        var cardRequestId: String? = null
        var userAction: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its last value, unknown keys are skipped along with their
            // values, and a JSON null for a known key throws instead of being stored.
            when (reader.selectName(options)) {
                0 -> cardRequestId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cardRequestId", "cardRequestId", reader)
                1 -> userAction = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userAction", "userAction", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object throws a missing-property error rather than falling back to
        // a default.
        return AccountRequestAccountRequestModel(
            cardRequestId = cardRequestId ?: throw Util.missingProperty("cardRequestId", "cardRequestId", reader),
            userAction = userAction ?: throw Util.missingProperty("userAction", "userAction", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AccountRequestAccountRequestModel?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardRequestId")
        stringAdapter.toJson(writer, value_.cardRequestId)
        writer.name("userAction")
        booleanAdapter.toJson(writer, value_.userAction)
        writer.endObject()
    }

    /**
     * Capacity 55 is the exact length: 21 characters for the prefix, 33 for the class name and 1
     * for the closing parenthesis.
     */
    public override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("AccountRequestAccountRequestModel").append(')')
    }
}
