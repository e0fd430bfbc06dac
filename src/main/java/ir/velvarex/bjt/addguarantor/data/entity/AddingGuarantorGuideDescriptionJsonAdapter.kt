/*
 * Reads and writes AddingGuarantorGuideDescription as a JSON object with the keys detailTitle and
 * title, using Moshi adapters for a nullable string list and a nullable string. fromJson records
 * in a bit mask which keys appeared. It then picks either the data class constructor or its
 * reflective default-arguments constructor, which is looked up once and cached. Unknown keys are
 * skipped, and toJson refuses a null value.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
public class AddingGuarantorGuideDescriptionJsonAdapter(moshi: Moshi) :
        JsonAdapter<AddingGuarantorGuideDescription>() {

    @Volatile
    private var constructorRef: Constructor<AddingGuarantorGuideDescription>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("detailTitle", "title")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "detailTitle")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    override fun fromJson(reader: JsonReader): AddingGuarantorGuideDescription {
        var detailTitle: List<String>? = null
        var title: String? = null

        // Bit 0x1 stands for detailTitle and 0x2 for title; a bit that is still set means that key
        // was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    detailTitle = nullableListOfStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is a JSON null, so an explicit null
                    // is kept and is not replaced by the default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1             -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0x3.inv() only when both keys appeared. For example, {"title":"x"}
        // leaves mask0 = -3 with bit 0x1 set, so the else branch runs and detailTitle takes its
        // default of null.
        if (mask0 == 0x3.inv()) {

            return AddingGuarantorGuideDescription(detailTitle, title)
        } else {
            // Absent defaulted parameters are filled in by the synthetic default-arguments constructor.
            val localConstructor: Constructor<AddingGuarantorGuideDescription> = this.constructorRef
                    ?: AddingGuarantorGuideDescription::class.java.getDeclaredConstructor(
                            List::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Any position whose bit is still set takes the declared default, so the value passed
            // there serves only as a placeholder; the final null fills the marker parameter.
            return localConstructor.newInstance(detailTitle, title, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AddingGuarantorGuideDescription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detailTitle")
        nullableListOfStringAdapter.toJson(writer, value_.detailTitle)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 is the exact length of the result: a 21-character prefix, a 31-character class name
        // and a closing bracket.
        val sb = StringBuilder(53)
        sb.append("GeneratedJsonAdapter(").append("AddingGuarantorGuideDescription").append(')')
        return sb.toString()
    }
}
