/*
 * Converts RevocationResponse to and from JSON with Moshi, sharing one String adapter between both
 * text fields and using an int adapter for pointAssigned. fromJson collects keys in any order and
 * skips unknown ones, then checks after the closing brace that all three keys were present. toJson
 * writes them back in a fixed order.
 */
package ir.velvarex.bjt.data.profile.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class RevocationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RevocationResponse>() {
    /**
     * Index order must match the when branches in fromJson: 0 is actionCode, 1 is actionMessage
     * and 2 is pointAssigned.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("actionCode", "actionMessage", "pointAssigned")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")

    /**
     * javaPrimitiveType is nullable in Kotlin, hence the !!; for Int it is Java's int, so a number
     * that is not a whole int makes the reader throw.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "pointAssigned")

    override fun toString(): String {
        // A capacity of 40 fits the result exactly: 21 prefix characters, 18 for the type name and
        // 1 for the closing parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("RevocationResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): RevocationResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        // Held as a nullable Int so that null can mean not yet seen, although the property itself
        // is a non-null Int.
        var pointAssigned: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "actionCode",
                            "actionCode",
                            reader,
                        )
                }
                1 -> {
                    actionMessage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "actionMessage",
                            "actionMessage",
                            reader,
                        )
                }
                2 -> {
                    pointAssigned = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pointAssigned",
                        "pointAssigned",
                        reader,
                    )
                }
                -1 -> {
                    // A key outside the three known names gives -1, and skipping both its name and
                    // its value keeps the reader aligned for the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that is still unset here never appeared, so missingProperty throws; a duplicated
        // key simply keeps its last value.
        return RevocationResponse(
            actionCode = actionCode ?: throw Util.missingProperty(
                "actionCode",
                "actionCode",
                reader,
            ),
            actionMessage = actionMessage ?: throw Util.missingProperty(
                "actionMessage",
                "actionMessage",
                reader,
            ),
            pointAssigned = pointAssigned ?: throw Util.missingProperty(
                "pointAssigned",
                "pointAssigned",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: RevocationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)
        writer.name("pointAssigned")
        intAdapter.toJson(writer, value_.pointAssigned)
        writer.endObject()
    }
}
