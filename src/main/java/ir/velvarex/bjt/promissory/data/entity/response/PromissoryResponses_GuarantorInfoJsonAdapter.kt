/*
 * Converts a JSON object with actionCode, actionMessage and data to and from a GuarantorInfo. The
 * data value is delegated to the GuarantorData adapter, so the required promissoryId and
 * accountInfo checks of that adapter apply inside this one. fromJson notes each key read in a
 * mask. A full set of keys goes to the direct constructor. A partial set goes to a reflective
 * constructor, cached after first use, that fills the gaps with declared defaults.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.google.sgom2.JsonAdapterErrors
import com.google.sgom2.JsonAdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.GuarantorData
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.GuarantorInfo
import java.lang.reflect.Constructor

class PromissoryResponses_GuarantorInfoJsonAdapter(moshi: Moshi) : JsonAdapter<GuarantorInfo>() {
    /**
     * Reused across calls once found, so reflection runs at most once per adapter unless two
     * threads race on the first lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GuarantorInfo>? = null

    /**
     * Name order fixes the indexes 0, 1 and 2 used below.
     */
    private val options = JsonReader.Options.of("actionCode", "actionMessage", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = JsonAdapterUtils.adapter(moshi, String::class.java, "actionCode")

    private val nullableGuarantorDataAdapter: JsonAdapter<GuarantorData?> = JsonAdapterUtils.adapter(moshi, GuarantorData::class.java, "data")

    override fun fromJson(reader: JsonReader): GuarantorInfo? {
        // Any error thrown by a nested adapter while reading data propagates out of this method
        // unchanged.
        reader.beginObject()

        var actionCodeValue: String? = null
        var actionMessageValue: String? = null
        var dataValue: GuarantorData? = null
        // A cleared bit means the key was read, even if its value was JSON null. In that case null
        // is passed instead of the default.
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
                    dataValue = nullableGuarantorDataAdapter.fromJson(reader)
                    bitfieldMask = bitfieldMask and 4.inv()
                }
            }
        }

        reader.endObject()

        // Only -8, meaning bits 0 to 2 are cleared, takes the direct call. An object holding just
        // data gives -1 and ~4 = -5, so both strings use their defaults.
        if (bitfieldMask == -8) {
            return GuarantorInfo(actionCodeValue, actionMessageValue, dataValue)
        } else {
            val localRef = constructorRef ?: GuarantorInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                GuarantorData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The mask lets the constructor decide, parameter by parameter, which of these
            // arguments to replace with defaults.
            return localRef.newInstance(actionCodeValue, actionMessageValue, dataValue, bitfieldMask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GuarantorInfo?) {
        if (value == null) {
            // A null value writes nothing and goes to JsonAdapterErrors.u with the nullSafe hint.
            JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value.actionMessage)
        writer.name("data")
        nullableGuarantorDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        // The first argument, 55, matches the character count of the label.
        return JsonAdapterUtils.buildToString(55,"GeneratedJsonAdapter(PromissoryResponses.GuarantorInfo)")
    }
}
