/*
 * Converts DigitalChequeSessionResponse to and from JSON by hand. fromJson matches each key
 * against a fixed options table, decodes the value with a shared nullable adapter and records in a
 * bitmask which keys it saw. If all three keys arrived, it calls the primary constructor directly;
 * otherwise it looks up the Kotlin defaults constructor once, caches it and calls it. toJson
 * always writes all three names in a fixed order.
 */
package ir.velvarex.bjt.digitalcheque.data.remote.dto.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DigitalChequeSessionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DigitalChequeSessionResponse>() {
    /**
     * selectName in fromJson returns 0, 1 or 2 by position in this list, so reordering these names
     * would send values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("session_id", "loan_id",
        "expected")

    /**
     * One String adapter serves both session_id and loan_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "sessionId")

    private val nullableDigitalChequeFieldSnapshotDtoAdapter:
            JsonAdapter<DigitalChequeFieldSnapshotDto?> =
        moshi.adapter(DigitalChequeFieldSnapshotDto::class.java, emptySet(), "expected")

    /**
     * Caches the reflective defaults-constructor lookup; concurrent first parses may each look it
     * up, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<DigitalChequeSessionResponse>? = null

    override fun fromJson(reader: JsonReader): DigitalChequeSessionResponse {
        var sessionId: String? = null
        var loanId: String? = null
        var expected: DigitalChequeFieldSnapshotDto? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sessionId = nullableStringAdapter.fromJson(reader)
                    // Bits 1, 2 and 4 belong to sessionId, loanId and expected in declaration
                    // order, matching the defaults constructor's bitmask.
                    mask = mask and 1.inv()
                }

                1 -> {
                    loanId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    expected = nullableDigitalChequeFieldSnapshotDtoAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its three low bits cleared, meaning every key was present. Example: JSON
        // with only session_id and loan_id leaves mask at -4, so bit 4 stays set and the fallback
        // path applies the default for expected.
        if (mask == -8) {
            return DigitalChequeSessionResponse(
                sessionId = sessionId,
                loanId = loanId,
                expected = expected
            )
        }
        // Some properties were absent: use the defaults constructor with the mask.
        val localConstructor: Constructor<DigitalChequeSessionResponse> = this.constructorRef
            ?: DigitalChequeSessionResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                DigitalChequeFieldSnapshotDto::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // A set bit tells the defaults constructor to use that parameter's default; the trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(sessionId, loanId, expected, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: DigitalChequeSessionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("session_id")
        nullableStringAdapter.toJson(writer, value_.sessionId)

        writer.name("loan_id")
        nullableStringAdapter.toJson(writer, value_.loanId)

        writer.name("expected")
        nullableDigitalChequeFieldSnapshotDtoAdapter.toJson(writer, value_.expected)

        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DigitalChequeSessionResponse").append(')')
    }
}
