/*
 * Converts LoanRulesServerModel to and from JSON with Moshi. fromJson reads each known key through
 * a delegate adapter and clears one mask bit per key seen. It builds the model directly when all
 * six keys appeared, and otherwise through a reflectively found default-argument constructor
 * cached in constructorRef. Every property, data included, may be absent or null. toJson writes
 * the six keys back in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoanRulesServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoanRulesServerModel>() {

    /**
     * This order defines the selectName indices 0 to 5 used in fromJson; reordering it without the
     * branches would put values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actionMessage",
        "actionCode",
        "traceNumber",
        "referenceNumber",
        "errorMessages",
        "data"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionMessage")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "errorMessages"
        )

    /**
     * Decodes the nested data object with whatever adapter Moshi resolves for DataLoanRules.
     */
    private val nullableDataLoanRulesAdapter: JsonAdapter<DataLoanRules?> =
        moshi.adapter(
            DataLoanRules::class.java,
            emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): LoanRulesServerModel {
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String>? = null
        var data: DataLoanRules? = null

        // All bits are set at the start, and bits 0 to 5 are cleared as their keys are read. A
        // repeated key just overwrites the variable and clears the same bit again.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    // A JSON null for data is accepted and kept as null.
                    data = nullableDataLoanRulesAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                -1 -> {
                    // Unknown keys are skipped, name then value, so the reader stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -64 is -1 with the six low bits cleared, so it holds only when every key appeared. For
        // example, a body carrying only actionCode and data clears bits 1 and 5, giving mask -35,
        // so the reflective constructor fills the other four with defaults.
        return if (mask == -64) {
            LoanRulesServerModel(
                actionMessage = actionMessage,
                actionCode = actionCode,
                traceNumber = traceNumber,
                referenceNumber = referenceNumber,
                errorMessages = errorMessages,
                data = data
            )
        } else {
            // The lookup runs only while constructorRef is null. The trailing Int and marker
            // parameters receive the mask and a null placeholder, and set mask bits make Kotlin
            // use defaults.
            val constructor = constructorRef
                ?: (LoanRulesServerModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    DataLoanRules::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it })

            constructor.newInstance(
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

    @Volatile
    private var constructorRef: Constructor<LoanRulesServerModel>? = null


    /**
     * A null model is rejected; wrap with nullSafe() to write nulls. Null properties are written
     * or dropped according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: LoanRulesServerModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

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
        "GeneratedJsonAdapter(LoanRulesServerModel)"
}
