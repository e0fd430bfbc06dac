/*
 * Turns a JSON object with copyable, title and value into a CurrentBalance and back. Parsing
 * accepts the keys in any order, ignores any others, and tracks absent keys in mask0 so the
 * constructor can fill them from defaults. The reflective constructor is fetched lazily and kept
 * in constructorRef for later reads. Serialization always writes all three names.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetAccountInformationResponse_GetAccountInformationData_CurrentBalanceJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.CurrentBalance>() {
    /**
     * The order here fixes the indexes below: copyable is 0, title is 1 and value is 2. Changing
     * it without also changing the when branches and the mask bits would assign values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "copyable")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<GetAccountInformationResponse.GetAccountInformationData.CurrentBalance>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetAccountInformationResponse.GetAccountInformationData.CurrentBalance)"

    override fun fromJson(reader: JsonReader):
            GetAccountInformationResponse.GetAccountInformationData.CurrentBalance {
        var copyable: Boolean? = null
        var title: String? = null
        var value_: String? = null
        // Bit i stays set while option i has not been seen; starting from -1 also keeps the bits
        // above 2 set, which the comparison below expects.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    copyable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null for value stores null and clears bit 2, so an explicit null
                    // overrides the default, while an absent key does not.
                    value_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an empty object keeps mask0 at -1, so all three arguments come from
        // defaults through the reflective path.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetAccountInformationResponse.GetAccountInformationData.CurrentBalance(
                    copyable,
                    title,
                    value_)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<GetAccountInformationResponse.GetAccountInformationData.CurrentBalance>
                    = this.constructorRef ?:
                    GetAccountInformationResponse.GetAccountInformationData.CurrentBalance::class.java.getDeclaredConstructor(
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The getDeclaredConstructor lookup must list the three property types, the Int mask
            // and the marker exactly; the null passed last matches that marker parameter.
            return localConstructor.newInstance(
                        copyable,
                        title,
                        value_,
                        mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetAccountInformationResponse.GetAccountInformationData.CurrentBalance?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("copyable")
        nullableBooleanAdapter.toJson(writer, value_.copyable)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
