/*
 * Converts SaveJobInfoServerModel to and from JSON objects with Moshi. fromJson reads keys in any
 * order through a precomputed option table and hands each value to a shared nullable adapter. It
 * records in a bit mask which of the first five keys appeared. When all five appeared it calls the
 * constructor directly; otherwise it calls the Kotlin defaults constructor, found once by
 * reflection and cached, so missing keys take the class defaults. toJson writes all six keys in a
 * fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaveJobInfoServerModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SaveJobInfoServerModel>() {
    /**
     * The key order here fixes the index selectName returns, 0 for actionMessage up to 5 for data,
     * and the when branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage",
            "actionCode",
            "traceNumber",
            "referenceNumber",
            "errorMessages",
            "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "actionMessage")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "errorMessages")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "data")

    /**
     * Cached defaults constructor, set on first use of the reflective path; volatile makes the
     * cached value visible to other threads, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SaveJobInfoServerModel>? = null

    override fun fromJson(reader: JsonReader): SaveJobInfoServerModel {
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String>? = null
        var data: Boolean? = null
        // Starts with every bit set; each branch clears the bit for its key, bit 0 for
        // actionMessage up to bit 4 for errorMessages. A key present with a JSON null still clears
        // its bit, so the null replaces any default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    // data clears no bit, so the value read, or null when the key is absent, goes
                    // to the constructor on both paths.
                    data = nullableBooleanAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is the start mask with bits 0 to 4 cleared, meaning all five tracked keys
        // were seen. Example: input with only actionCode and data gives 0xfffffffd, which differs,
        // so the reflective path runs.
        return if (mask == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SaveJobInfoServerModel(
                actionMessage = actionMessage,
                actionCode = actionCode,
                traceNumber = traceNumber,
                referenceNumber = referenceNumber,
                errorMessages = errorMessages,
                data = data
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SaveJobInfoServerModel> =
                    this.constructorRef ?:
                            SaveJobInfoServerModel::class.java.getDeclaredConstructor(
                                    String::class.java,
                                    String::class.java,
                                    String::class.java,
                                    String::class.java,
                                    List::class.java,
                                    Boolean::class.javaObjectType,
                                    Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER
                            ).also { this.constructorRef = it }
            // Set bits in mask tell the synthetic constructor which parameters to fill with
            // defaults, and the trailing null fills the marker parameter. In the example above,
            // bits 0, 2, 3 and 4 stay set, so actionMessage, traceNumber, referenceNumber and
            // errorMessages take defaults.
            localConstructor.newInstance(
                    actionMessage,
                    actionCode,
                    traceNumber,
                    referenceNumber,
                    errorMessages,
                    data,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SaveJobInfoServerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written on every call, whatever their values; null values also go
        // through the nullable adapters.
        writer.beginObject()
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("data")
        nullableBooleanAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SaveJobInfoServerModel").append(')')
    }
}
