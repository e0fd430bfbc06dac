/*
 * Serializes OrganizationalStateRequest with a one-field JSON schema keyed "requestId". Reading
 * and writing share the nullable string adapter. Reading also shares the volatile constructorRef,
 * which the first call without requestId fills by reflection and later calls reuse. Names other
 * than requestId are consumed and discarded, so extra fields do not change the result.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrganizationalStateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OrganizationalStateRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requestId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "requestId")
    @Volatile
    private var constructorRef: Constructor<OrganizationalStateRequest>? = null

    override fun fromJson(reader: JsonReader): OrganizationalStateRequest {
        var requestId: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "requestId", the only entry in options, and -1 for any
            // other name.
            when (reader.selectName(options)) {
                0 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    // Clear bit 0: requestId was present
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // When requestId was read, the plain constructor suffices since no default is needed.
        if (mask0 == -2) return OrganizationalStateRequest(requestId = requestId)
        var constructor = constructorRef
        if (constructor == null) {
            constructor = OrganizationalStateRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
        }
        return constructor.newInstance(requestId, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: OrganizationalStateRequest?) {
        if (value_ == null) {
            // Throws on a null value, so callers must wrap the adapter with nullSafe to write JSON
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId"); nullableStringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrganizationalStateRequest)"
}
