/*
 * Converts CustomerJobDocumentsStatusData to and from JSON using Moshi. fromJson matches keys
 * through options and reads each value with an adapter taken from Moshi once at construction. It
 * tracks in a bitmask which of the three fields appeared. When all three appeared it uses the
 * plain constructor, and otherwise it uses the cached default-argument constructor with the mask.
 * toJson writes the three fields in one fixed order.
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

/**
 * Moshi JsonAdapter for [CustomerJobDocumentsStatusData].
 *
 * Fields:
 * - statusId -> Int?
 * - statusTitle -> String?
 * - descriptions -> List<String>?
 */
@StabilityInferred(parameters = 0)
class CustomerJobDocumentsStatusDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerJobDocumentsStatusData>() {

    /**
     * Positions 0 to 2 are the values selectName returns, and they must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "statusId",
        "statusTitle",
        "descriptions",
    )

    /**
     * The boxed Int type lets a JSON null become a null statusId instead of failing as a
     * primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "statusId",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "statusTitle",
        )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "descriptions",
        )

    /**
     * Caches the default-argument constructor after its first lookup; volatile so that a value
     * stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerJobDocumentsStatusData>? = null

    override fun fromJson(reader: JsonReader): CustomerJobDocumentsStatusData {
        var arg0: Int? = null
        var arg1: String? = null
        var arg2: List<String>? = null
        // Every bit starts set, and each field seen clears its bit, so the bits still set mark the
        // fields that take defaults.
        var setCount = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    arg0 = nullableIntAdapter.fromJson(reader)
                    setCount = setCount and 0x01.inv()
                }

                1 -> {
                    arg1 = nullableStringAdapter.fromJson(reader)
                    setCount = setCount and 0x02.inv()
                }

                2 -> {
                    arg2 = nullableListOfStringAdapter.fromJson(reader)
                    setCount = setCount and 0x04.inv()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All fields were present
        if (setCount == -8) {
            // All three bits are cleared: -1 and not 0x07 = -8.
            return CustomerJobDocumentsStatusData(
                statusId = arg0,
                statusTitle = arg1,
                descriptions = arg2,
            )
        }

        // Defaults constructor with mask for the missing fields
        val localConstructor = constructorRef ?: CustomerJobDocumentsStatusData::class.java
            .getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                constructorRef = it
            }

        // Example: a body with only statusId and statusTitle gives -1 and not 0x03 = -4, so bit
        // 0x04 stays set and descriptions takes its default of null. The last null fills the
        // DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            arg0,
            arg1,
            arg2,
            setCount,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CustomerJobDocumentsStatusData?,
    ) {
        // A null model is rejected; wrap this adapter with nullSafe() to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("statusId")
        nullableIntAdapter.toJson(writer, value_.statusId)

        writer.name("statusTitle")
        nullableStringAdapter.toJson(writer, value_.statusTitle)

        writer.name("descriptions")
        nullableListOfStringAdapter.toJson(writer, value_.descriptions)

        writer.endObject()
    }

    /**
     * The capacity 52 is the exact length: a 21-character prefix, a 30-character class name and
     * the closing parenthesis.
     */
    override fun toString(): String =
        buildString(52) {
            append("GeneratedJsonAdapter(")
            append("CustomerJobDocumentsStatusData")
            append(')')
        }
}
