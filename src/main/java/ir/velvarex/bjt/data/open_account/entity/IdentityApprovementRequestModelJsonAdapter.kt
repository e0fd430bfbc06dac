/*
 * Converts IdentityApprovementRequestModel to and from a JSON object holding the single boolean
 * isApproved, using a Boolean delegate obtained from Moshi. Unknown keys are skipped on read, and
 * a null or missing value is rejected.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityApprovementRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdentityApprovementRequestModel>() {
    /**
     * With only one name in the table, selectName yields 0 for isApproved and -1 for anything
     * else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isApproved")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isApproved")

    override fun toString(): String {
        // 53 = 21 prefix characters + 31 for the class name + 1 for the closing parenthesis.
        val sb = StringBuilder(53)
        sb.append("GeneratedJsonAdapter(").append("IdentityApprovementRequestModel").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): IdentityApprovementRequestModel {
        // The nullable Boolean tells "not seen yet" apart from false, so a missing key is never
        // taken as a false approval.
        var isApproved: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isApproved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isApproved",
                        "isApproved", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"isApproved":true} this builds isApproved = true, while {} throws
        // missingProperty.
        return IdentityApprovementRequestModel(
                isApproved = isApproved ?: throw Util.missingProperty("isApproved", "isApproved",
                        reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: IdentityApprovementRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isApproved")
        booleanAdapter.toJson(writer, value_.isApproved)
        writer.endObject()
    }
}
