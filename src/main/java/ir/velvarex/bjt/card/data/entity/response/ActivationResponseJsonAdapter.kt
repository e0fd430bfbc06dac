/*
 * Moshi adapter for ActivationResponse that accepts keys in any order, skips unknown ones and
 * tracks whether the defaulted data property was present. fromJson gathers values into locals,
 * then picks a construction path: when data was read it calls the primary constructor, and
 * otherwise it calls Kotlin's synthetic default-arguments constructor through reflection so the
 * default applies. constructorRef keeps that reflected constructor between calls. toJson writes
 * all five properties in declaration order and rejects a null object.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
internal class ActivationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ActivationResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "actionCode", "actionMessage", "data", "referenceNumber",
            "traceNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(), "actionCode")

    /**
     * Shared by actionMessage, referenceNumber and traceNumber: a JSON null yields null instead of
     * an error, and an absent key also leaves null because those locals start as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(), "actionMessage")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ActivationResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ActivationResponse)"

    override fun fromJson(reader: JsonReader): ActivationResponse {
        var actionCodeValue: String? = null
        var actionMessageValue: String? = null
        var dataValue: Any? = null
        var referenceNumberValue: String? = null
        var traceNumberValue: String? = null
        // A set bit marks a defaulted parameter that was absent from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionCodeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "actionCode", "actionCode", reader)
                }
                1 -> actionMessageValue = nullableStringAdapter.fromJson(reader)
                2 -> {
                    dataValue = nullableAnyAdapter.fromJson(reader)
                    // Bit 2 is data's 0-based position among the constructor parameters; clearing
                    // it records that data came from the JSON, even when its value was null.
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> referenceNumberValue = nullableStringAdapter.fromJson(reader)
                4 -> traceNumberValue = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when data is present, mask0 goes from -1 (0xffffffff) to 0xfffffffb, so no
        // default is needed and the ordinary constructor runs.
        if (mask0 == 0xfffffffb.toInt()) {
            return ActivationResponse(
                    actionCode = actionCodeValue ?:
                    throw Util.missingProperty("actionCode", "actionCode", reader),
                    actionMessage = actionMessageValue,
                    data = dataValue,
                    referenceNumber = referenceNumberValue,
                    traceNumber = traceNumberValue)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ActivationResponse> = this.constructorRef ?:
                    ActivationResponse::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Any::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With bit 2 still set in mask0, the constructor ignores dataValue and uses data's
            // default of null; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                    actionCodeValue ?: throw Util.missingProperty("actionCode", "actionCode", reader),
                    actionMessageValue,
                    dataValue,
                    referenceNumberValue,
                    traceNumberValue,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ActivationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value_.data)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }
}
