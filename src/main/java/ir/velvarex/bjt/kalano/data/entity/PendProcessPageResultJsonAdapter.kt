/*
 * Converts PendProcessPageResult to and from a JSON object with two keys, issuanceState and
 * extensionState, each holding a nested object. Reading walks the object's names once and hands
 * each known value to a single PendingState adapter obtained from Moshi. It builds the result only
 * after the closing brace, so both keys must be present and non-null. Writing emits the same two
 * keys in fixed order through the same adapter.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PendProcessPageResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PendProcessPageResult>() {
    /**
     * Index order matters: selectName returns 0 for issuanceState and 1 for extensionState,
     * matching the when branches below, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("issuanceState", "extensionState")

    private val pendingStateAdapter: JsonAdapter<PendingState> =
            moshi.adapter(PendingState::class.java, emptySet(), "issuanceState")

    override fun fromJson(reader: JsonReader): PendProcessPageResult {
        var issuanceState: PendingState? = null
        var extensionState: PendingState? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    issuanceState = pendingStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuanceState", "issuanceState", reader)
                }
                1 -> {
                    extensionState = pendingStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extensionState", "extensionState", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"issuanceState":{...},"other":1} the unknown key is skipped and extensionState
        // stays null, so missingProperty throws here.
        return PendProcessPageResult(
            issuanceState = issuanceState ?: throw Util.missingProperty("issuanceState", "issuanceState", reader),
            extensionState = extensionState ?: throw Util.missingProperty("extensionState", "extensionState", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PendProcessPageResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("issuanceState")
        pendingStateAdapter.toJson(writer, value_.issuanceState)
        writer.name("extensionState")
        pendingStateAdapter.toJson(writer, value_.extensionState)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PendProcessPageResult").append(')')
    }
}
