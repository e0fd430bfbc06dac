/*
 * Reads and writes PersonalRequestServerModel as JSON with Moshi, with the same six keys and
 * read-then-construct flow as the loan account adapter but a PaymentWageInfoData payload. Only the
 * five keys before data carry mask bits, because data is the model's one parameter without a
 * default. When all five are present the plain constructor runs. Otherwise the synthetic defaults
 * constructor is looked up once, cached in constructorRef and called with the mask.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PersonalRequestServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonalRequestServerModel>() {
    /**
     * Key order fixes selectName's index: 0 is actionMessage through 5 is data, matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionMessage",
            "actionCode", "traceNumber", "referenceNumber", "errorMessages",
            "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "actionMessage")

    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errorMessages")

    private val nullablePaymentWageInfoDataAdapter: JsonAdapter<PaymentWageInfoData?> =
            moshi.adapter(PaymentWageInfoData::class.java, emptySet(), "data")

    /**
     * Set on the first read that lacks one of the five defaulted keys; a concurrent first lookup
     * only stores an equivalent constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<PersonalRequestServerModel>? = null

    override fun fromJson(reader: JsonReader): PersonalRequestServerModel {
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String?>? = null
        var data: PaymentWageInfoData? = null
        // Starts with all bits set; bits 0 to 4 are cleared as their keys are read, and a bit left
        // set tells the synthetic constructor to use that parameter's default.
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
                    // instead of its default; a repeated key keeps the last value.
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
                    // An absent data key leaves it null, which the nullable parameter accepts.
                    data = this.nullablePaymentWageInfoDataAdapter.fromJson(reader)
                    // 'data' has no default value, so it has no mask bit
                }
            }
        }
        reader.endObject()
        // Five cleared bits give 0xffffffe0, and whether data is present never changes this test.
        // Example: a body with only data leaves mask0 at -1, so the four strings and the list all
        // take the synthetic constructor's defaults.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return PersonalRequestServerModel(
                actionMessage = actionMessage,
                actionCode = actionCode,
                traceNumber = traceNumber,
                referenceNumber = referenceNumber,
                errorMessages = errorMessages,
                data = data
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<PersonalRequestServerModel> =
                this.constructorRef ?: PersonalRequestServerModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, List::class.java,
                PaymentWageInfoData::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // data is passed exactly as read, mask0 marks which of the first five parameters take
        // defaults, and the final null fills the marker parameter.
        return localConstructor.newInstance(actionMessage, actionCode, traceNumber,
                referenceNumber, errorMessages, data, mask0, null)
    }

    /**
     * Throws on a null model; wrap the adapter with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: PersonalRequestServerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written even when its value is null; when the writer's serializeNulls is
        // off, Moshi drops such name and null pairs.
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
        this.nullablePaymentWageInfoDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 48 is the exact result length: 21 for the prefix, 26 for the class name and 1 for the
     * closing bracket.
     */
    override fun toString(): String = buildString(48) {
		append("GeneratedJsonAdapter(").append("PersonalRequestServerModel").append(')')
	}
}
