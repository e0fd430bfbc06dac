/*
 * Maps a JSON filter entry, with an integer "value" and a string "title", onto FilterValue and
 * back. fromJson clears bit 0 or bit 1 of a mask as each key is read. It calls the constructor
 * directly when both keys were present. Otherwise it uses the reflected defaults constructor,
 * cached in constructorRef, so the missing properties get their declared defaults.
 */
package ir.velvarex.bjt.account.data.entity.response

import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse.AccountStatementData.FilterValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("Unused", "RedundantSuppression")
class AccountStatementResponse_AccountStatementData_FilterValueJsonAdapter(moshi: Moshi) : JsonAdapter<FilterValue>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value", "title")

    /**
     * Uses the boxed Integer type so that JSON null decodes to a null Int instead of failing as a
     * primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<FilterValue>? = null

    override fun fromJson(reader: JsonReader): FilterValue? {
        reader.beginObject()
        var mask: Int = -1
        var value: Int? = null
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->  {
                    value = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 ->  {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared. An object holding only "title" ends with
        // 0xfffffffe, so value takes its default through the reflective call.
        if(mask == 0xfffffffc.toInt()){
            return FilterValue(
                value = value,
                title = title,
            )
        }else {
            // The first parameter is looked up as java.lang.Integer because a nullable Int
            // property compiles to the boxed type in the constructor signature.
            val localConstructor: Constructor<FilterValue> = constructorRef ?:
            FilterValue::class.java.getDeclaredConstructor(java.lang.Integer::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // Any null passed for a key whose bit is still set is ignored in favour of that
            // property's default; the last null fills the marker slot.
            return localConstructor.newInstance(value, title, mask, null)
        }
    }

    /**
     * Rejects a null value, then writes "value" followed by "title" through the same adapters used
     * for reading.
     */
    override fun toJson(writer: JsonWriter, value: FilterValue?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        nullableIntAdapter.toJson(writer, value.value)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountStatementResponse.AccountStatementData.FilterValue)"
}
