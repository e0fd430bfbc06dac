/*
 * Converts the SignatureRequest response between JSON and its Kotlin object using Moshi. fromJson
 * walks the object's keys once, hands each known key to a nested adapter built in the constructor,
 * and records in a bit mask which keys appeared. toJson writes the three fields back in a fixed
 * order. There are two read paths: the plain constructor when every key appeared, and a
 * reflectively found constructor that lets missing keys take their declared defaults.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.SignatureRequest
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.SignatureRequestData

import java.lang.reflect.Constructor

class PromissoryResponses_SignatureRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SignatureRequest>() {
    /**
     * Key order here fixes the index selectName returns (0 actionCode, 1 actionMessage, 2 data)
     * and so the mask bit each branch clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("actionCode", "actionMessage", "data")

    /**
     * One String adapter serves both actionCode and actionMessage; the last argument only names
     * the property for Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")

    private val nullableSignatureRequestDataAdapter: JsonAdapter<SignatureRequestData?> =
        moshi.adapter(SignatureRequestData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<SignatureRequest>? = null

    override fun fromJson(reader: JsonReader): SignatureRequest {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: SignatureRequestData? = null
        // A cleared bit marks a field that was present in the JSON
        var _mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x00000001.inv()
                }

                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x00000002.inv()
                }

                2 -> {
                    data = nullableSignatureRequestDataAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x00000004.inv()
                }

                -1 -> {
                    // selectName returns -1 for unknown keys; the name and its whole value are
                    // skipped so the reader stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 2 cleared is -8, so this branch runs only when all three keys were
        // read, even if their values were JSON null.
        return if (_mask0 == -8) {
            SignatureRequest(
                actionCode = actionCode,
                actionMessage = actionMessage,
                data = data,
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor = constructorRef ?: run {
                // The parameter list is the three fields, then the Int mask, then the marker type.
                // With only actionCode present the mask is -2, so bits 1 and 2 are still set and
                // those two parameters take their defaults.
                val constructorParams = arrayOf(
                    String::class.java,
                    String::class.java,
                    SignatureRequestData::class.java,
                    Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                SignatureRequest::class.java.getDeclaredConstructor(*constructorParams).also {
                    constructorRef = it
                }
            }
            localConstructor.newInstance(
                actionCode,
                actionMessage,
                data,
                _mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: SignatureRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value.actionCode)

        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value.actionMessage)

        writer.name("data")
        nullableSignatureRequestDataAdapter.toJson(writer, value.data)

        writer.endObject()
    }

    /**
     * Capacity 58 is the exact length: 21 for the prefix, 36 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(58) { append("GeneratedJsonAdapter(").append("PromissoryResponses.SignatureRequest").append(')') }
}
