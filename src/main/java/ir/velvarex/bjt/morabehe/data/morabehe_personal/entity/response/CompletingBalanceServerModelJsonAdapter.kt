/*
 * Converts CompletingBalanceServerModel to and from JSON using Moshi. fromJson walks the object
 * once. It decodes each known key through a String, List or Boolean delegate and clears that key's
 * bit in mask0. Keys it does not know are skipped. After endObject, a fully cleared low six bits
 * sends it to the plain constructor. Any other mask goes to the reflective defaults constructor,
 * cached in constructorRef. toJson emits the same six names in the same order as options.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompletingBalanceServerModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CompletingBalanceServerModel>() {
    /**
     * The position of each name is its index from selectName and its bit in mask0. For example,
     * errorMessages is index 4 and bit 4 (value 16).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "actionMessage",
            "actionCode",
            "traceNumber",
            "referenceNumber",
            "errorMessages",
            "data",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "actionMessage",
        )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "errorMessages",
        )

    /**
     * Uses the boxed Boolean type so that a JSON null can be decoded and stored in data.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "data",
        )

    /**
     * Set once, on the first object with any key missing. Later such objects reuse it, and the
     * cached value is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<CompletingBalanceServerModel>? = null

    override fun fromJson(reader: JsonReader): CompletingBalanceServerModel? {
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String>? = null
        var data: Boolean? = null
        // Each field read clears its bit; remaining set bits mark parameters that take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    // A literal null here clears bit 5 just like a real value. Since the default
                    // for data is also null, the resulting object is the same as when the key is
                    // absent.
                    data = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with bits 0 to 5 cleared. For example, a body with only data and
        // actionCode clears bits 5 and 1 and leaves mask0 at 0xffffffdd, which takes the else
        // branch.
        if (mask0 == 0xffffffc0.toInt()) {
            return CompletingBalanceServerModel(
                actionMessage = actionMessage,
                actionCode = actionCode,
                traceNumber = traceNumber,
                referenceNumber = referenceNumber,
                errorMessages = errorMessages,
                data = data,
            )
        } else {
            // The type list must mirror the constructor: the six properties in declaration order,
            // the boxed Boolean, then the Int mask and Moshi's marker.
            val localConstructor: Constructor<CompletingBalanceServerModel> =
                this.constructorRef ?: CompletingBalanceServerModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            // The arguments follow the same order as getDeclaredConstructor, and null goes in the
            // marker slot. The set bits choose which parameters fall back to their null defaults.
            return localConstructor.newInstance(
                actionMessage,
                actionCode,
                traceNumber,
                referenceNumber,
                errorMessages,
                data,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: CompletingBalanceServerModel?,
    ) {
        // Writing a null model throws IllegalArgumentException. Wrapping the adapter with
        // nullSafe() writes JSON null instead.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        // Names are written even for null values. With serializeNulls off, Moshi's writer leaves
        // such pairs out.
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value.actionMessage)
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value.actionCode)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value.traceNumber)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value.referenceNumber)
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value.errorMessages)
        writer.name("data")
        nullableBooleanAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CompletingBalanceServerModel)"
}
