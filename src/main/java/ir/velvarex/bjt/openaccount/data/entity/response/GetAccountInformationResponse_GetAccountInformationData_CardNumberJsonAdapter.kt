/*
 * Serializes one CardNumber as a JSON object of copyable, title and value, and parses it back. The
 * reader matches names against options, records the keys it sees in mask0 and hands the values
 * plus the mask to a constructor. The writer emits all three keys through the same delegate
 * adapters.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetAccountInformationResponse_GetAccountInformationData_CardNumberJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAccountInformationResponse.GetAccountInformationData.CardNumber>() {
    /**
     * This prepared name table lets selectName return a branch index instead of a name string.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("copyable", "title", "value")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "copyable")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")

    @Volatile
    private var constructorRef: Constructor<GetAccountInformationResponse.GetAccountInformationData.CardNumber>? =
        null

    public override fun toString(): String =
        "GeneratedJsonAdapter(GetAccountInformationResponse.GetAccountInformationData.CardNumber)"

    public override fun fromJson(reader: JsonReader):
            GetAccountInformationResponse.GetAccountInformationData.CardNumber? {
        var copyable: Boolean? = null
        var title: String? = null
        var value: String? = null
        // Worked case: JSON with only copyable and value clears bits 1 and 4, leaving -6, so title
        // falls back to its default.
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
        // An exact -8 means no default is needed, so the reflective path is skipped.
        return if (mask0 == -8) {
            GetAccountInformationResponse.GetAccountInformationData.CardNumber(copyable = copyable, title =
                title, value = value)
        } else {
            // The lookup matches the parameter list Kotlin adds for defaults: the three values, an
            // Int mask and the marker type. The result is reused on later calls.
            val localConstructor: Constructor<out GetAccountInformationResponse.GetAccountInformationData.CardNumber> =
                this.constructorRef ?: 
                GetAccountInformationResponse.GetAccountInformationData.CardNumber::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(copyable, title, value, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter,
                               value_: GetAccountInformationResponse.GetAccountInformationData.CardNumber?): Unit {
        if (value_ == null) {
            // A null CardNumber throws here instead of being written as JSON null.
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
