/*
 * Reads and writes GuaranteeRequiredDetail as JSON with Moshi. fromJson collects title,
 * detailTitle and details from keys in any order and tracks in mask0 which keys appeared. It then
 * calls the plain constructor when all three were present, or a cached reflected constructor that
 * fills defaults for the rest. toJson emits the three fields in declaration order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GuaranteeRequiredDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<GuaranteeRequiredDetail>()
{
    /**
     * The index of each name here is the number matched by the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "detailTitle", "details")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * The parameterized List type with String elements lets Moshi supply a list adapter for
     * details.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "details")

    @Volatile
    private var constructorRef: Constructor<GuaranteeRequiredDetail>? = null

    override fun fromJson(reader: JsonReader): GuaranteeRequiredDetail? {
        // Bits 1, 2 and 4 stand for title, detailTitle and details. Each bit is cleared when its
        // key is read, even if the value is null.
        var mask0 = -1
        reader.beginObject()
        var title: String? = null
        var detailTitle: String? = null
        var details: List<String>? = null
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their values. A repeated key
            // keeps the last value.
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    detailTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    details = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means all three bits were cleared. An object holding only a title leaves mask0 at -2
        // and goes to the reflective path, where detailTitle and details take their null defaults.
        return if (mask0 == -8) {
            // All parameters with defaults are set, invoke the constructor directly.

            GuaranteeRequiredDetail(
                title, detailTitle, details)
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            var localConstructor = this.constructorRef
            // The constructor is looked up once and stored. Its parameters are the three fields,
            // the Int mask and the marker, in that order.
            if (localConstructor == null) {
                localConstructor =
                        GuaranteeRequiredDetail::class.java.getDeclaredConstructor(
                                String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }

            // The mask's still-set bits tell the constructor which arguments to replace with
            // defaults. The trailing null fills the marker slot.
            val instance = localConstructor!!.newInstance(
                    title, detailTitle, details, mask0, null)
            instance
        }
    }

    override fun toJson(writer: JsonWriter, value: GuaranteeRequiredDetail?) {
        // Null input is refused. Wrap this adapter with nullSafe to write JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("detailTitle")
        nullableStringAdapter.toJson(writer, value.detailTitle)
        writer.name("details")
        nullableListOfStringAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString(): String {
        // 45 is the exact length of the label.
        return StringBuilder(45)
                .append("GeneratedJsonAdapter(GuaranteeRequiredDetail)")
                .toString()
    }
}
