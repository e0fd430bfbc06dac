/*
 * Moves one CurrentBalance between its Kotlin form and a JSON object keyed copyable, title and
 * value. fromJson brackets its loop with beginObject and endObject, collects the three possibly
 * null values, and uses mask0 to decide whether defaults are needed. toJson checks for null first,
 * then writes the keys in a fixed order.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetAccountInformationResponse_GetAccountInformationData_CurrentBalanceJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.CurrentBalance>() {
    private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "copyable")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Stays null until the first object that lacks a key. After that, every such read reuses it
     * without a new reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetAccountInformationResponse.GetAccountInformationData.CurrentBalance>? =
        null

    public override fun toString(): String =
        "GeneratedJsonAdapter(GetAccountInformationResponse.GetAccountInformationData.CurrentBalance)"

    public override fun fromJson(reader: JsonReader):
            GetAccountInformationResponse.GetAccountInformationData.CurrentBalance? {
        var copyable: Boolean? = null
        var title: String? = null
        var value: String? = null
        // mask0 keeps one set bit for each missing key. If no key is present it stays -1, and
        // every parameter is defaulted.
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
                    // Unknown keys are consumed in full so the loop stays aligned on the next
                    // name. Extra fields in the JSON therefore do not make the read fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -8) {
            GetAccountInformationResponse.GetAccountInformationData.CurrentBalance(copyable = copyable, title =
                title, value = value)
        } else {
            val localConstructor: Constructor<out
                    GetAccountInformationResponse.GetAccountInformationData.CurrentBalance> =
                this.constructorRef ?:
                        GetAccountInformationResponse.GetAccountInformationData.CurrentBalance::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // newInstance receives the three values, mask0 and null for the marker. The values in
            // slots whose mask bits are set are replaced by the declared defaults.
            localConstructor.newInstance(copyable, title, value, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter,
                               value_: GetAccountInformationResponse.GetAccountInformationData.CurrentBalance?):
            Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys always go out in the order copyable, title, value. A null field is still handed to
        // its delegate, so whether that key appears depends on the writer's serializeNulls
        // setting.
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
