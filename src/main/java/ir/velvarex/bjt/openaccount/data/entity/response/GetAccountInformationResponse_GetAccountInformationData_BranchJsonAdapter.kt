/*
 * Turns one Branch into JSON and back using the three nullable keys copyable, title and value.
 * Parsing walks the object once, storing values and clearing one mask bit per key, and
 * construction then depends on whether every key appeared. Serialization writes each key with its
 * value through the Boolean or String delegate.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetAccountInformationResponse_GetAccountInformationData_BranchJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.Branch>() {
    private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

    /**
     * Requests the adapter for the boxed Boolean type, so a JSON null reads as null instead of
     * failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "copyable")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")

    @Volatile
    private var constructorRef: Constructor<GetAccountInformationResponse.GetAccountInformationData.Branch>? = null

    public override fun toString(): String =
        "GeneratedJsonAdapter(GetAccountInformationResponse.GetAccountInformationData.Branch)"

    public override fun fromJson(reader: JsonReader):
            GetAccountInformationResponse.GetAccountInformationData.Branch? {
        var copyable: Boolean? = null
        var title: String? = null
        var value: String? = null
        // Bits that stay set mark missing keys. A key whose value is JSON null still clears its
        // bit, so null is passed on instead of the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    copyable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only an object holding all three keys reaches -8 and uses the ordinary constructor.
        return if (mask0 == -8) {
            GetAccountInformationResponse.GetAccountInformationData.Branch(copyable = copyable, title =
                title, value = value)
        } else {
            // The reflective constructor takes the three values, the mask and a marker argument,
            // which is null here. An empty object {} leaves mask0 at -1, so all three fields take
            // their defaults.
            val localConstructor: Constructor<out GetAccountInformationResponse.GetAccountInformationData.Branch> =
                this.constructorRef ?: GetAccountInformationResponse.GetAccountInformationData.Branch::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(copyable, title, value, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter,
                               value_: GetAccountInformationResponse.GetAccountInformationData.Branch?): Unit {
        // Rejects a null Branch; wrapping the adapter with nullSafe() is how a null gets written.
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
