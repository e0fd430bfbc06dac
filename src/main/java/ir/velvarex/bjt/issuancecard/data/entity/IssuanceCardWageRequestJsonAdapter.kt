/*
 * Converts IssuanceCardWageRequest to and from a JSON object with three string keys, servicesType,
 * requestId and accountType. Reading matches each key against the options table, passes its value
 * through the shared string adapter into a local, and builds the object only after endObject, so
 * keys may arrive in any order. Writing always emits all three keys in a fixed order.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class IssuanceCardWageRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IssuanceCardWageRequest>() {
    /**
     * The position of each name here is the case number that selectName returns below, so
     * reordering these names means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("servicesType",
            "requestId",
            "accountType")

    /**
     * One adapter serves all three fields because each is a plain String with no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "servicesType")

    public override fun fromJson(reader: JsonReader): IssuanceCardWageRequest {
        reader.beginObject()
        var servicesType: String? = null
        var requestId: String? = null
        var accountType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once instead of being stored; if a key repeats, the
                // last value wins.
                0 -> servicesType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("servicesType",
                    "servicesType",
                    reader)
                1 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
                    "requestId",
                    reader)
                2 -> accountType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountType",
                    "accountType",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so construction fails with a
        // missing-property error naming that key.
        return IssuanceCardWageRequest(
            servicesType = servicesType ?: throw Util.missingProperty("servicesType", "servicesType",
                reader),
            requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
            accountType = accountType ?: throw Util.missingProperty("accountType", "accountType",
                reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: IssuanceCardWageRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("servicesType")
        stringAdapter.toJson(writer, value.servicesType)
        writer.name("requestId")
        stringAdapter.toJson(writer, value.requestId)
        writer.name("accountType")
        stringAdapter.toJson(writer, value.accountType)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("IssuanceCardWageRequest").append(')') }
}
