/*
 * Converts a JSON object with the keys documentUrl and economicId to and from a
 * GuaranteeSignatureSubmitData, using one nullable string adapter for both values. fromJson skips
 * unknown keys and tracks which known ones were seen in a mask. That mask picks the direct
 * constructor or a lazily cached reflective one that applies the class defaults for missing keys.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.google.sgom2.JsonAdapterErrors
import com.google.sgom2.JsonAdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.GuaranteeSignatureSubmitData
import java.lang.reflect.Constructor

class PromissoryResponses_GuaranteeSignatureSubmitDataJsonAdapter(moshi: Moshi): JsonAdapter<GuaranteeSignatureSubmitData>() {
    @Volatile
    private var constructorRef: Constructor<GuaranteeSignatureSubmitData>? = null
    /**
     * The indexes 0 and 1 from selectName map to these names in this order.
     */
    private val options = JsonReader.Options.of("documentUrl", "economicId")
    private val nullableStringAdapter: JsonAdapter<String?> = JsonAdapterUtils.adapter(moshi, String::class.java, "documentUrl")

    override fun fromJson(reader: JsonReader): GuaranteeSignatureSubmitData? {
        reader.beginObject()

        var documentUrlValue: String? = null
        var economicIdValue: String? = null
        // Bit 0 marks documentUrl and bit 1 marks economicId; each bit is cleared when its key is
        // read, even if the value is JSON null.
        var bitfieldMask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key and its whole value, including any nested object, are
                    // consumed so the loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    documentUrlValue = nullableStringAdapter.fromJson(reader)
                    bitfieldMask = bitfieldMask and 1.inv()
                }
                1 -> {
                    economicIdValue = nullableStringAdapter.fromJson(reader)
                    bitfieldMask = bitfieldMask and 2.inv()
                }
            }
        }

        reader.endObject()
        // -4 means both bits were cleared. If only economicId arrived, the mask is -1 and ~2 = -3,
        // so documentUrl falls to its declared default.
        return if (bitfieldMask == -4) {
            GuaranteeSignatureSubmitData(documentUrlValue, economicIdValue)
        } else {
            // ساخت ref به صورت lazy
            val localRef = constructorRef ?: GuaranteeSignatureSubmitData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which arguments to replace with defaults.
            localRef.newInstance(documentUrlValue, economicIdValue, bitfieldMask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GuaranteeSignatureSubmitData?) {
        if (value == null) {
            // A null value produces no output and goes to JsonAdapterErrors.u with this message.
            JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("documentUrl")
        nullableStringAdapter.toJson(writer, value.documentUrl)
        writer.name("economicId")
        nullableStringAdapter.toJson(writer, value.economicId)
        writer.endObject()

    }

    override fun toString(): String {
        return JsonAdapterUtils.buildToString(70,"GeneratedJsonAdapter(PromissoryResponses.GuaranteeSignatureSubmitData)")
    }

}
