/*
 * Maps the SignatureSubmit response to and from JSON with Moshi, reading actionCode, actionMessage
 * and a nested SignatureSubmitData object stored under the key "date". fromJson passes each key to
 * its adapter and clears one mask bit per key seen. When all three keys were seen it calls the
 * normal constructor; otherwise it calls a cached reflective one that fills defaults for the rest.
 * toJson writes the same three keys in the same order and hands the nested object to whatever
 * adapter the Moshi instance supplies for SignatureSubmitData.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.SignatureSubmit
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.SignatureSubmitData

import java.lang.reflect.Constructor

class PromissoryResponses_SignatureSubmitJsonAdapter(moshi: Moshi) :
    JsonAdapter<SignatureSubmit>() {
    /**
     * The nested object is read only from the key "date"; under any other name it falls to the
     * skip branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("actionCode", "actionMessage", "date")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")

    /**
     * The third argument names the property in error messages and matches the "date" key read
     * below.
     */
    private val nullableSignatureSubmitDataAdapter: JsonAdapter<SignatureSubmitData?> =
        moshi.adapter(SignatureSubmitData::class.java, emptySet(), "date")

    @Volatile
    private var constructorRef: Constructor<SignatureSubmit>? = null

    override fun fromJson(reader: JsonReader): SignatureSubmit {
        var actionCode: String? = null
        var actionMessage: String? = null
        var date: SignatureSubmitData? = null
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
                    date = nullableSignatureSubmitDataAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x00000004.inv()
                }

                -1 -> {
                    // Unknown keys yield -1 from selectName and are consumed together with their
                    // values so that reading continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its three low bits cleared, meaning all three keys were present; JSON null
        // values still count as present and are passed on as null.
        return if (_mask0 == -8) {
            SignatureSubmit(
                actionCode = actionCode,
                actionMessage = actionMessage,
                date = date,
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor = constructorRef ?: run {
                // The trailing Int mask and marker class select Kotlin's default-arguments
                // constructor, which is looked up once and then reused through constructorRef.
                val constructorParams = arrayOf(
                    String::class.java,
                    String::class.java,
                    SignatureSubmitData::class.java,
                    Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                SignatureSubmit::class.java.getDeclaredConstructor(*constructorParams).also {
                    constructorRef = it
                }
            }
            // Example: JSON holding only actionCode and date clears bits 0 and 2, giving mask -6.
            // Bit 1 is still set, so actionMessage gets its default while the other two take the
            // read values. The trailing null fills the marker slot.
            localConstructor.newInstance(
                actionCode,
                actionMessage,
                date,
                _mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: SignatureSubmit?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value.actionCode)

        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value.actionMessage)

        writer.name("date")
        nullableSignatureSubmitDataAdapter.toJson(writer, value.date)

        writer.endObject()
    }

    /**
     * Capacity 57 equals 21 + 35 + 1 characters of the resulting text.
     */
    override fun toString(): String =
        buildString(57) { append("GeneratedJsonAdapter(").append("PromissoryResponses.SignatureSubmit").append(')') }
}
