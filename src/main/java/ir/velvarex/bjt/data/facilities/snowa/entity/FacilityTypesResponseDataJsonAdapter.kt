/*
 * Converts one facility type JSON object into FacilityTypesResponseData and back, using Moshi.
 * Reading walks the object key by key and matches each name against a fixed option table. Each
 * value is decoded with a String, List<String> or Boolean adapter built once in the constructor,
 * then held in a nullable local. Only after the object closes are those locals checked, so all
 * seven keys must be present and non-null. Writing emits the same seven keys in table order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FacilityTypesResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FacilityTypesResponseData>() {

    /**
     * Positions in this table are the indices selectName returns, and they must stay in step with
     * the when branches in fromJson; for example "title" is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "status", "statusDescription", "iconUrl", "title", "comments",
        "isOperationsAllowed"
    )

    /**
     * One adapter serves all five String fields; the trailing name is the field name given to the
     * lookup and does not limit where the adapter is used.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "type"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(
                List::class.java, String::class.java
            ), emptySet(), "comments"
        )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(), "isOperationsAllowed"
    )

    /**
     * Capacity 47 is the exact length of the result: 21 characters of prefix, 25 of class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("FacilityTypesResponseData").append(')')
    }

    override fun fromJson(reader: JsonReader): FacilityTypesResponseData {
        // Each field starts as null so that an absent key can be detected after the loop; if a key
        // appears twice, the later value overwrites the earlier one.
        var type: String? = null
        var status: String? = null
        var statusDescription: String? = null
        var iconUrl: String? = null
        var title: String? = null
        var comments: List<String>? = null
        var isOperationsAllowed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for a known key fails at once through unexpectedNull, which is
            // separate from the missingProperty failure raised after the loop for a key that never
            // appeared.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader
                )

                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status", "status", reader
                )

                2 -> statusDescription = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "statusDescription", "statusDescription", reader
                    )

                3 -> iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "iconUrl", "iconUrl", reader
                )

                4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader
                )

                5 -> comments = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "comments", "comments", reader
                    )

                6 -> isOperationsAllowed = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isOperationsAllowed", "isOperationsAllowed", reader
                    )

                -1 -> {
                    // Unknown keys yield -1. Both the name and its whole value, nested or not, are
                    // skipped so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in constructor order, so if several keys are missing the
        // error names the first of them, starting with type.
        return FacilityTypesResponseData(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            statusDescription = statusDescription
                ?: throw Util.missingProperty(
                    "statusDescription", "statusDescription", reader
                ),
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            comments = comments ?: throw Util.missingProperty("comments", "comments", reader),
            isOperationsAllowed = isOperationsAllowed
                ?: throw Util.missingProperty(
                    "isOperationsAllowed", "isOperationsAllowed", reader
                ),
        )
    }

    /**
     * Null is rejected rather than written as JSON null; callers that need null output use the
     * nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: FacilityTypesResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are always written in option-table order, so reading then writing drops
        // unknown keys and normalizes key order.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("statusDescription")
        stringAdapter.toJson(writer, value_.statusDescription)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("comments")
        listOfStringAdapter.toJson(writer, value_.comments)
        writer.name("isOperationsAllowed")
        booleanAdapter.toJson(writer, value_.isOperationsAllowed)
        writer.endObject()
    }
}
