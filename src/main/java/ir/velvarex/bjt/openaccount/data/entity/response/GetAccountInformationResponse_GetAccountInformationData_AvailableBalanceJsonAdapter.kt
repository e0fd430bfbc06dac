/*
 * Maps one AvailableBalance to and from a JSON object with the keys copyable, title and value, any
 * of which may be missing or null. Reading records which keys arrived in a bit mask. It then calls
 * either the plain constructor or a cached reflective one that fills in defaults. Writing always
 * emits the three keys in that fixed order.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetAccountInformationResponse_GetAccountInformationData_AvailableBalanceJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.AvailableBalance>() {
    /**
     * The order here fixes the indexes selectName returns (copyable 0, title 1, value 2), and
     * these match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "copyable")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")

    @Volatile
    private var constructorRef: Constructor<GetAccountInformationResponse.GetAccountInformationData.AvailableBalance>?
        = null

    public override fun toString(): String =
        "GeneratedJsonAdapter(GetAccountInformationResponse.GetAccountInformationData.AvailableBalance)"

    public override fun fromJson(reader: JsonReader):
            GetAccountInformationResponse.GetAccountInformationData.AvailableBalance? {
        var copyable: Boolean? = null
        var title: String? = null
        var value: String? = null
        // Every bit starts set, and each key read clears its own bit (copyable 1, title 2, value
        // 4), even when the JSON value is null.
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
        // -1 with bits 1, 2 and 4 cleared is -8, which means all three keys were present.
        return if (mask0 == -8) {
            GetAccountInformationResponse.GetAccountInformationData.AvailableBalance(
                copyable = copyable, title = title, value = value)
        } else {
            // Otherwise the set bits tell Kotlin's default-argument constructor which parameters
            // to default. For example, JSON with only title gives mask0 -3, so copyable and value
            // take their declared defaults. The trailing null fills the marker parameter.
            val localConstructor: Constructor<out
                    GetAccountInformationResponse.GetAccountInformationData.AvailableBalance> =
                this.constructorRef ?:
            GetAccountInformationResponse.GetAccountInformationData.AvailableBalance::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(copyable, title, value, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter,
                               value_: GetAccountInformationResponse.GetAccountInformationData.AvailableBalance?):
            Unit {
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
