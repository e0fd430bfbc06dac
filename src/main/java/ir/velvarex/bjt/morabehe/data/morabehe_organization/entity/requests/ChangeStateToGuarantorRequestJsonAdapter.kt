/*
 * Converts ChangeStateToGuarantorRequest to and from a JSON object with a single "requestId" key.
 * fromJson stores the value and records in a bitmask whether the key appeared. It then calls the
 * constructor directly, or reflectively calls the Kotlin default-argument constructor so the
 * declared default applies.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeStateToGuarantorRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeStateToGuarantorRequest>() {
    /**
     * Index 0 of these options is the "requestId" branch in fromJson; a name not listed here
     * selects -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestId")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "requestId")

    @Volatile
    private var constructorRef: Constructor<ChangeStateToGuarantorRequest>? = null

    override fun fromJson(reader: JsonReader): ChangeStateToGuarantorRequest {
        var requestId: String? = null
        // All bits start at 1, meaning "not read"; bit 0 stands for requestId.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The bit is cleared even when the JSON value is null, so an explicit null counts
                // as present.
                0 -> { requestId = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xfffffffe.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, so this branch runs only when requestId appeared in
        // the input.
        return if (mask0 == 0xfffffffe.toInt()) {
            ChangeStateToGuarantorRequest(requestId)
        } else {
            val localConstructorRef = constructorRef
            val constructor: Constructor<ChangeStateToGuarantorRequest> =
                localConstructorRef ?: ChangeStateToGuarantorRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // The mask's set bit 0 tells the synthetic constructor to use the default for
            // requestId; the trailing null fills the marker parameter.
            constructor.newInstance(requestId, mask0, null)
        }
    }

    /**
     * A null request is rejected here; callers that need null have to wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ChangeStateToGuarantorRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value.requestId)

        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter").append('(').append("ChangeStateToGuarantorRequest").append(')') }
}
