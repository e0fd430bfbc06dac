/*
 * Converts between a JSON object with copyable, title and value and BlockBalance, where any field
 * may be null and any key may be missing. While reading, a bit mask tracks which keys appeared. If
 * all three appeared, the plain constructor is used; otherwise a reflective call to the Kotlin
 * defaults constructor lets the class fill in the missing ones. toJson writes every key, nulls
 * included.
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

class GetAccountInformationResponse_GetAccountInformationData_BlockBalanceJsonAdapter(moshi: Moshi) : JsonAdapter<Any?>() {
    private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = JsonAdapterUtils.adapter(moshi, Boolean::class.javaObjectType, "copyable")

    private val nullableStringAdapter: JsonAdapter<String?> = JsonAdapterUtils.adapter(moshi, String::class.java, "title")

    /**
     * Caches the defaults constructor after its first lookup. Volatile makes the cached value
     * visible across threads, and a duplicate lookup under a race is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<GetAccountInformationResponse.GetAccountInformationData.BlockBalance>? = null

    override fun fromJson(reader: JsonReader): Any {
        var copyable: Boolean? = null
        var title: String? = null
        var value_: String? = null
        // Starts with every bit set. Reading copyable, title or value clears bit 0, 1 or 2, even
        // when the value read is null.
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
        // Equal to -8 only when all three low bits were cleared, that is, every key was present.
        if (mask == -8) {
            return GetAccountInformationResponse.GetAccountInformationData.BlockBalance(
                copyable, title, value_)

        }
        // Looks up the constructor taking the three fields, an int mask and the marker class, and
        // stores it so later partial objects skip the lookup.
        val localConstructor = this.constructorRef ?:
                GetAccountInformationResponse.GetAccountInformationData.BlockBalance::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,String::class.java,String::class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // For example, with only copyable present, mask is -2. Bits 1 and 2 stay set, so title and
        // value take their defaults; null fills the marker slot.
        return localConstructor.newInstance(copyable, title, value_, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: Any?) {
        val balance = value_ as GetAccountInformationResponse.GetAccountInformationData.BlockBalance?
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
        JsonAdapterUtils.buildToString(90, "GeneratedJsonAdapter(GetAccountInformationResponse.GetAccountInformationData.BlockBalance)")
}
