/*
 * Converts a JSON object with actionCode, actionMessage and data to and from a
 * GuaranteeSignatureSubmit, and hands the nested data object to the GuaranteeSignatureSubmitData
 * adapter. fromJson collects the values and a presence mask in one pass over the object. When
 * every key is present, it calls the three-argument constructor directly. When any key is absent,
 * it goes through a reflective constructor, cached in constructorRef after first use, which
 * substitutes the declared defaults. toJson mirrors this by writing all three keys, null or not,
 * in the listed order.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.google.sgom2.JsonAdapterErrors
import com.google.sgom2.JsonAdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.GuaranteeSignatureSubmit
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.GuaranteeSignatureSubmitData
import java.lang.reflect.Constructor

class PromissoryResponses_GuaranteeSignatureSubmitJsonAdapter(moshi: Moshi) : JsonAdapter<GuaranteeSignatureSubmit>() {
    /**
     * The constructor is cached only after the first object that lacks a key. Readers without a
     * missing key never touch reflection.
     */
    @Volatile
    private var constructorRef: Constructor<GuaranteeSignatureSubmit>? = null

    private val options = JsonReader.Options.of("actionCode", "actionMessage", "data")

    /**
     * The same instance decodes both actionCode and actionMessage. Its last argument appears only
     * at construction time.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = JsonAdapterUtils.adapter(moshi, String::class.java, "actionCode")

    private val nullableGuaranteeSignatureSubmitDataAdapter: JsonAdapter<GuaranteeSignatureSubmitData?> = JsonAdapterUtils.adapter(moshi, GuaranteeSignatureSubmitData::class.java, "data")

    override fun fromJson(reader: JsonReader): GuaranteeSignatureSubmit? {
        reader.beginObject()

        var actionCodeValue: String? = null
        var actionMessageValue: String? = null
        var dataValue: GuaranteeSignatureSubmitData? = null
        // Each of the low three bits stands for one key in options order. A repeated key
        // overwrites the value, and its bit simply stays cleared.
        var bitfieldMask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionCodeValue = nullableStringAdapter.fromJson(reader)
                    bitfieldMask = bitfieldMask and 1.inv()
                }
                1 -> {
                    actionMessageValue = nullableStringAdapter.fromJson(reader)
                    bitfieldMask = bitfieldMask and 2.inv()
                }
                2 -> {
                    dataValue = nullableGuaranteeSignatureSubmitDataAdapter.fromJson(reader)
                    bitfieldMask = bitfieldMask and 4.inv()
                }
            }
        }

        reader.endObject()

        // -8 equals ~7: bits 0, 1 and 2 are all cleared. An empty object {} leaves the mask at -1,
        // so all three parameters take their defaults.
        if (bitfieldMask == -8) {
            return GuaranteeSignatureSubmit(actionCodeValue, actionMessageValue, dataValue)
        } else {
            // The parameter types must match the constructor order: three properties, then the int
            // mask, then the marker type.
            val localRef = constructorRef ?: GuaranteeSignatureSubmit::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                GuaranteeSignatureSubmitData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            return localRef.newInstance(actionCodeValue, actionMessageValue, dataValue, bitfieldMask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GuaranteeSignatureSubmit?) {
        if (value == null) {
            // Nothing is written for a null value. Callers that need to emit null must wrap this
            // adapter with nullSafe, as the message says.
            JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value.actionMessage)
        writer.name("data")
        nullableGuaranteeSignatureSubmitDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return JsonAdapterUtils.buildToString(66,"GeneratedJsonAdapter(PromissoryResponses.GuaranteeSignatureSubmit)")
    }
}
