/*
 * Reads and writes one BlockBalance as a JSON object of copyable, title and value. fromJson fills
 * three locals, notes each key it sees in mask0 and picks a constructor from that mask. toJson
 * writes the same keys in the same order through the same shared delegates.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetAccountInformationResponse_GetAccountInformationData_BlockBalanceJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.BlockBalance>() {
    private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "copyable")

    /**
     * title and value share this adapter because both are String? with no qualifier annotations,
     * which is what the empty set passes.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Caches the default-filling constructor after its first lookup. Two threads reading at once
     * may both look it up, and each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GetAccountInformationResponse.GetAccountInformationData.BlockBalance>? =
        null

    public override fun toString(): String =
        "GeneratedJsonAdapter(GetAccountInformationResponse.GetAccountInformationData.BlockBalance)"

    public override fun fromJson(reader: JsonReader):
            GetAccountInformationResponse.GetAccountInformationData.BlockBalance? {
        var copyable: Boolean? = null
        var title: String? = null
        var value: String? = null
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
                    // selectName gives -1 for a name outside options, so the name and its whole
                    // value, even a nested object, are skipped. If a known key repeats, the later
                    // value wins.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -8) {
            GetAccountInformationResponse.GetAccountInformationData.BlockBalance(copyable = copyable, title =
                title, value = value)
        } else {
            // Reached when some key was absent. For example, with only title and value present,
            // mask0 is -1 with bits 2 and 4 cleared, which is -7. Bit 1 stays set, so copyable
            // gets its declared default while the other two use the read values.
            val localConstructor: Constructor<out
                    GetAccountInformationResponse.GetAccountInformationData.BlockBalance> =
                this.constructorRef ?:
                    GetAccountInformationResponse.GetAccountInformationData.BlockBalance::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(copyable, title, value, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter,
                               value_: GetAccountInformationResponse.GetAccountInformationData.BlockBalance?): Unit {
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
