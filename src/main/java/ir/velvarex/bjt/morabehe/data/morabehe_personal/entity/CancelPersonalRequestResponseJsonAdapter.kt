/*
 * Converts CancelPersonalRequestResponse to and from JSON with Moshi. fromJson matches each key to
 * its position in options and reads the value with one of three delegate adapters built from the
 * given Moshi. For each key it sees, it clears one bit of mask0. If all six keys arrived, it calls
 * the constructor directly; otherwise it uses a cached reflective constructor that takes the mask
 * and fills in the defaults. toJson writes all six names in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelPersonalRequestResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelPersonalRequestResponse>() {
    /**
     * Each name's index here is the case number selectName returns below, so this order must match
     * the when branches; an unknown name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
            "data", "errorMessages", "referenceNumber", "traceNumber")

    /**
     * This one String delegate is shared by actionCode, actionMessage, referenceNumber and
     * traceNumber.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "actionCode")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null reads as null instead of failing
     * as the primitive adapter would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "data")

    /**
     * Built for List<String>; the list and its elements are both typed as nullable.
     */
    private val nullableListOfNullableStringAdapter:
            JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errorMessages")

    @Volatile
    private var constructorRef: Constructor<CancelPersonalRequestResponse>? = null

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("CancelPersonalRequestResponse").append(')') }

    override fun fromJson(reader: JsonReader): CancelPersonalRequestResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: Boolean? = null
        var errorMessages: List<String?>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // Each bit still set marks a property absent from the JSON, which then takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    actionCode = this.nullableStringAdapter.fromJson(reader)
                    // 0.inv() and 1 is 1, so this clears bit 0; cases 1 to 5 clear bits 1 to 5
                    // (values 2, 4, 8, 16, 32) the same way. A duplicate key overwrites the value
                    // and leaves the bit cleared.
                    mask0 = mask0 and (0.inv() and 1).inv()
                }
                1 -> {
                    actionMessage = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0.inv() and 2).inv()
                }
                2 -> {
                    data = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0.inv() and 4).inv()
                }
                3 -> {
                    errorMessages = this.nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0.inv() and 8).inv()
                }
                4 -> {
                    referenceNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0.inv() and 16).inv()
                }
                5 -> {
                    traceNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0.inv() and 32).inv()
                }
                -1 -> {
                    // Unknown key: skipName drops the name and skipValue drops the whole value,
                    // nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with its low six bits cleared is -64, which is reached only when all six keys
        // appeared. For example, a missing traceNumber leaves bit 5 set, giving -32, so the
        // reflective path runs instead.
        if (mask0 == -64) {
            return CancelPersonalRequestResponse(
                    actionCode = actionCode,
                    actionMessage = actionMessage,
                    data = data,
                    errorMessages = errorMessages,
                    referenceNumber = referenceNumber,
                    traceNumber = traceNumber
            )

        }
        // The defaults constructor takes the six values, the Int mask and a marker. Set bits tell
        // it which arguments to replace with the declared defaults.
        val localConstructor: Constructor<CancelPersonalRequestResponse> =
                this.constructorRef ?: CancelPersonalRequestResponse::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            List::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter. Because every default is null, absent
        // properties still end up null.
        return localConstructor.newInstance(
            actionCode,
            actionMessage,
            data,
            errorMessages,
            referenceNumber,
            traceNumber,
            mask0,
            null
        )
    }

    /**
     * Accepts only a non-null value; a null throws, so a caller that needs to write null must go
     * through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CancelPersonalRequestResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        this.nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        this.nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        this.nullableBooleanAdapter.toJson(writer, value_.data)
        writer.name("errorMessages")
        this.nullableListOfNullableStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        this.nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        this.nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }
}
