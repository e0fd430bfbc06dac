/*
 * Reads and writes a ChequeResponse as a JSON object with the keys "data" and "message". The
 * nested object goes to the Moshi adapter for ChequeResponse.AddAccountData, and the text goes to
 * a nullable String adapter. fromJson fills local variables and records in a bit mask which
 * optional parameters it read. It then calls the constructor directly when that parameter was
 * seen, or otherwise a cached reflective constructor that takes the mask so defaults can apply.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChequeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChequeResponse>() {
    /**
     * Order matters: selectName returns 0 for "data" and 1 for "message", and those are the
     * indices the branches in fromJson match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

    private val addAccountDataAdapter: JsonAdapter<ChequeResponse.AddAccountData> =
        moshi.adapter(ChequeResponse.AddAccountData::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<ChequeResponse>? = null

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("ChequeResponse").append(')') }

    override fun fromJson(reader: JsonReader): ChequeResponse {
        var data: ChequeResponse.AddAccountData? = null
        var message: String? = null
        // Cleared bits mark parameters that were read; set bits use the constructor's defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values; a repeated key
            // overwrites the value read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for "data" fails here, while an absent key fails only
                    // after the loop through missingProperty.
                    data = addAccountDataAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                            "data_",
                            "data",
                            reader,
                        )
                }

                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1 (value 2), the bit for the second constructor parameter; this
                    // runs even when the JSON value is null, so an explicit null still counts as
                    // given.
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: with both keys present, mask goes from -1 to 0xfffffffd and the plain
        // constructor runs; with only "data", mask stays -1 and the defaults path runs.
        return if (mask ==
            0xfffffffd.toInt()
        ) {
            ChequeResponse(
                data = data ?: throw Util.missingProperty("data_", "data", reader),
                message = message,
            )
        } else {
            // Resolves the constructor taking both properties plus an int mask and Moshi's
            // default-constructor marker, and caches it in constructorRef so later reads skip the
            // lookup.
            val localConstructor: Constructor<ChequeResponse> = this.constructorRef ?: ChequeResponse::class.java
                .getDeclaredConstructor(ChequeResponse.AddAccountData::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The final null fills the marker parameter; data is still checked for absence before
            // the call.
            localConstructor.newInstance(data ?: throw Util.missingProperty("data_", "data", reader), message, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ChequeResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        addAccountDataAdapter.toJson(writer, value_.data)
        // Both names are written each time; whether a null message reaches the output depends on
        // the writer's serializeNulls setting.
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
