/*
 * Reads and writes AvailableBalance from a JSON object with copyable, title and value, where each
 * field may be null or absent. fromJson records in a bit mask which keys were seen. When all three
 * were seen, it calls the ordinary constructor; otherwise it calls the Kotlin defaults constructor
 * through reflection, so absent fields take their declared defaults. That constructor is looked up
 * once and cached in constructorRef. toJson writes all three keys, nulls included, in a fixed
 * order.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.google.sgom2.JsonAdapterErrors
import com.google.sgom2.JsonAdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetAccountInformationResponse_GetAccountInformationData_AvailableBalanceJsonAdapter(moshi: Moshi) : JsonAdapter<Any?>() {
    private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            JsonAdapterUtils.adapter(moshi, Boolean::class.javaObjectType, "copyable")

    private val nullableStringAdapter: JsonAdapter<String?> =
            JsonAdapterUtils.adapter(moshi, String::class.java, "title")

    /**
     * Volatile, so a constructor cached by one thread is seen by others. Two racing first calls
     * may each look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef:
            Constructor<GetAccountInformationResponse.GetAccountInformationData.AvailableBalance>? =
            null

    override fun fromJson(reader: JsonReader): Any {
        var copyable: Boolean? = null
        var title: String? = null
        var value_: String? = null
        // All bits start set. Bits 0, 1 and 2 are cleared when copyable, title or value is read,
        // even if its JSON value is null, so an explicit null is passed on as null rather than
        // replaced by a default.
        var mask: Int = -1
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    copyable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    value_ = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> { reader.skipName(); reader.skipValue() }; else -> {}
            } // when
        } // while
        reader.endObject()
        // -8 is -1 with the low three bits cleared, meaning every key was present. Clearing bits
        // 0, 1 and 2 in turn gives -2, -4, -8.
        if (mask == -8) {
            return GetAccountInformationResponse.GetAccountInformationData.AvailableBalance(copyable,
                    title, value_)

        }
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            val typedArray = arrayOf<Class<*>?>(
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            localConstructor = GetAccountInformationResponse.GetAccountInformationData.AvailableBalance::class.java.getDeclaredConstructor(
                    *typedArray)
            this.constructorRef = localConstructor
        }
        // Set bits in mask mark parameters that take their defaults. With only title present, mask
        // is -3, so copyable and value get defaults. The trailing null fills the marker parameter.
        return localConstructor!!.newInstance(copyable, title, value_, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: Any?) {
        val balance = value_ as GetAccountInformationResponse.GetAccountInformationData.AvailableBalance?
        if(balance == null) {
            JsonAdapterErrors.u("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("copyable")
        nullableBooleanAdapter.toJson(writer, balance.copyable)
        writer.name("title")
        nullableStringAdapter.toJson(writer, balance.title)
        writer.name("value")
        nullableStringAdapter.toJson(writer, balance.value)
        writer.endObject()
    }

    override fun toString(): String =
        JsonAdapterUtils.buildToString(94, "GeneratedJsonAdapter(GetAccountInformationResponse.GetAccountInformationData.AvailableBalance)")
}
