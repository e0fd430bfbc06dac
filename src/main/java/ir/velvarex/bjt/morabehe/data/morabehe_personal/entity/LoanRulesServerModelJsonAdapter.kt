/*
 * Converts JSON objects to and from LoanRulesServerModel using Moshi. Reading walks the object
 * once, matches each name against a fixed option list, hands each value to a nested adapter and
 * clears one bit of a mask for each field found. If every field was present, the normal
 * constructor is called; otherwise a constructor that takes the mask fills the absent fields with
 * their declared defaults. That constructor is looked up by reflection once and then cached.
 * Writing emits all six names in a fixed order through the same nested adapters.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class LoanRulesServerModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoanRulesServerModel>() {
    /**
     * Cached on the first decode that misses a field; volatile so that a reference stored by one
     * thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<LoanRulesServerModel>? = null

    /**
     * The position of each name here is its branch number in fromJson, so reordering this list
     * without reordering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage",
        "actionCode",
        "traceNumber",
        "referenceNumber",
        "errorMessages",
        "data",
    )

    /**
     * This one nullable string adapter serves all four string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "actionMessage",
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "errorMessages",
    )

    private val nullableDataLoanRulesAdapter: JsonAdapter<DataLoanRules?> = moshi.adapter(
        DataLoanRules::class.java,
        emptySet(),
        "data",
    )

    override fun fromJson(reader: JsonReader): LoanRulesServerModel {
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String>? = null
        var data: DataLoanRules? = null
        // Each set bit marks a constructor parameter that was not read and keeps its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matched name's position in options, or -1 for a name that is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    data = nullableDataLoanRulesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The six fields use bits 0 to 5, so -1 with all of them cleared is -64. If data was
        // absent, bit 0x20 stays set and mask0 is -32, which takes the reflective path below.
        if (mask0 == -64) {
            return LoanRulesServerModel(
                actionMessage = actionMessage,
                actionCode = actionCode,
                traceNumber = traceNumber,
                referenceNumber = referenceNumber,
                errorMessages = errorMessages,
                data = data,
            )
        }
        // The parameter list ends with the mask and the marker type, matching the constructor
        // Kotlin provides for classes with default arguments.
        val localConstructor: Constructor<LoanRulesServerModel> = this.constructorRef
            ?: LoanRulesServerModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                DataLoanRules::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Each set bit in mask0 tells the constructor to ignore the null passed for that field and
        // use its default; the trailing null fills the marker parameter.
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

    override fun toJson(writer: JsonWriter, value: LoanRulesServerModel?) {
        // A null model is refused; callers who need to write one must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field name is written even when its value is null; whether those nulls appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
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
        nullableDataLoanRulesAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(")
            append("LoanRulesServerModel")
            append(')')
        }
}
