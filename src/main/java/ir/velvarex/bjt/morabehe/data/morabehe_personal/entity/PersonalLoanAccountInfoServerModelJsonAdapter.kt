/*
 * Converts PersonalLoanAccountInfoServerModel to and from JSON with Moshi, reading the six keys
 * listed in options and writing them back in the same order. fromJson stores each key's value in a
 * local and clears one bit of mask0 for each key it sees. It then uses the plain constructor when
 * every key was present, and otherwise the cached synthetic defaults constructor. toJson needs no
 * mask and writes every property through the same delegate adapters used for reading. The delegate
 * adapters and constructorRef are the only state kept between calls.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PersonalLoanAccountInfoServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonalLoanAccountInfoServerModel>() {
    /**
     * Key order here fixes the index that selectName returns: 0 is actionMessage and 5 is data.
     * This matches the when branches and the mask bits, where each key's bit is 1 shl its index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage",
            "actionCode", "traceNumber", "referenceNumber", "errorMessages",
            "data")

    /**
     * One String adapter serves all four string keys; the last argument only names the property in
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "actionMessage")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errorMessages")

    private val nullableDataPersonalLoanAccountAdapter:
            JsonAdapter<DataPersonalLoanAccount?> = moshi.adapter(DataPersonalLoanAccount::class.java,
            emptySet(), "data")

    /**
     * Filled lazily on the first read that lacks a key; two threads may both look it up, and each
     * stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PersonalLoanAccountInfoServerModel>? = null

    override fun fromJson(reader: JsonReader): PersonalLoanAccountInfoServerModel {
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String>? = null
        var data: DataPersonalLoanAccount? = null
        // All 32 bits start set and each key read clears its bit, so a bit still set marks a
        // parameter that the synthetic constructor must fill with its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // instead of its default; a repeated key overwrites the earlier value.
                    actionMessage = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000001.inv()
                }
                1 -> {
                    actionCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000002.inv()
                }
                2 -> {
                    traceNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000004.inv()
                }
                3 -> {
                    referenceNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000008.inv()
                }
                4 -> {
                    errorMessages = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000010.inv()
                }
                5 -> {
                    data = this.nullableDataPersonalLoanAccountAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000020.inv()
                }
            }
        }
        reader.endObject()
        // Clearing the low six bits of -1 gives 0xffffffc0. Example: a body with only actionCode
        // and data gives 0xffffffdd, so the reflective path runs.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return PersonalLoanAccountInfoServerModel(
                actionMessage = actionMessage,
                actionCode = actionCode,
                traceNumber = traceNumber,
                referenceNumber = referenceNumber,
                errorMessages = errorMessages,
                data = data
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<PersonalLoanAccountInfoServerModel> =
                this.constructorRef ?: PersonalLoanAccountInfoServerModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, List::class.java,
                DataPersonalLoanAccount::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter, which only sets the
        // synthetic constructor's signature apart from the plain one.
        return localConstructor.newInstance(actionMessage, actionCode, traceNumber,
                referenceNumber, errorMessages, data, mask0, null)
    }

    /**
     * Throws on a null model; wrapping the adapter with nullSafe() writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: PersonalLoanAccountInfoServerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionMessage")
        this.nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("actionCode")
        this.nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("traceNumber")
        this.nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.name("referenceNumber")
        this.nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("errorMessages")
        this.nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("data")
        this.nullableDataPersonalLoanAccountAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 56 is the exact length of the result: 21 for the prefix, 34 for the class name and 1 for the
     * closing bracket.
     */
    override fun toString(): String = buildString(56) {
		append("GeneratedJsonAdapter(").append("PersonalLoanAccountInfoServerModel").append(')')
	}
}
