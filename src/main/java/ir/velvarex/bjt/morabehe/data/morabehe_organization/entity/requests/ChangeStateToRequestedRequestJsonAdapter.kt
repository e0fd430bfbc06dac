/*
 * Reads and writes ChangeStateToRequestedRequest as a JSON object with "requestId" and
 * "depositNumber" keys. fromJson fills local variables and clears one mask bit for each known key
 * it meets, skipping unknown keys. It then picks the primary constructor when both keys were
 * present. Otherwise it uses a cached reflective constructor that applies defaults for the fields
 * the mask marks as missing.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeStateToRequestedRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChangeStateToRequestedRequest>() {

    /**
     * The position of each name is the index that selectName returns: 0 for requestId, 1 for
     * depositNumber.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "requestId",
            "depositNumber"
        )

    /**
     * One nullable String adapter serves both fields, because both have the same type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "requestId"
        )

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter").append('(').append("ChangeStateToRequestedRequest").append(')') }

    @Volatile
    private var constructorRef: Constructor<ChangeStateToRequestedRequest>? =
        null

    override fun fromJson(reader: JsonReader): ChangeStateToRequestedRequest {
        var requestId: String? = null
        var depositNumber: String? = null
        // Bit 0 tracks requestId and bit 1 tracks depositNumber; a set bit means the key was not
        // seen.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // @Json(name = "requestId")
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // @Json(name = "depositNumber")
                    depositNumber = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffd clears only bit 1.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and then its value are both consumed, so the reader stays aligned
                    // on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both keys present gives -1 with bits 0 and 1 cleared, which is 0xfffffffc. If only
        // requestId appears, the mask is 0xfffffffe, so the reflective path runs and the default
        // is applied for depositNumber.
        return if (mask0 == 0xfffffffc.toInt()) {
            ChangeStateToRequestedRequest(
                requestId = requestId,
                depositNumber = depositNumber
            )
        } else {
            // Looks up the synthetic constructor (two strings, mask, marker) on first use and
            // caches it for later calls.
            val constructor = constructorRef ?:
                ChangeStateToRequestedRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Arguments follow that constructor's order; the final null is passed for the marker
            // parameter.
            constructor.newInstance(
                requestId,
                depositNumber,
                mask0,
                null
            )
        }
    }

    /**
     * Both keys are always written, in the same order as the options.
     */
    override fun toJson(writer: JsonWriter, value: ChangeStateToRequestedRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value.requestId)

        writer.name("depositNumber")
        nullableStringAdapter.toJson(writer, value.depositNumber)

        writer.endObject()
    }
}
