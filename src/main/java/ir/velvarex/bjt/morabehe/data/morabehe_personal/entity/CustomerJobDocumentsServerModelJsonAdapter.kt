/*
 * Converts CustomerJobDocumentsServerModel to and from JSON using Moshi. fromJson matches each key
 * through options and reads its value with one of three adapters, which are taken from Moshi once
 * at construction. It records in a bitmask which of the five optional fields appeared. It then
 * either calls the plain constructor or calls the cached default-argument constructor with that
 * mask. data is required and has no bit, so a null or absent data fails the read. toJson writes
 * the six fields in one fixed order.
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
 * GeneratedJsonAdapter for [CustomerJobDocumentsServerModel].
 */
@StabilityInferred(parameters = 0)
class CustomerJobDocumentsServerModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerJobDocumentsServerModel>() {

    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson; reordering it would send values to the wrong arguments.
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
     * One String adapter serves all four text fields because they share a type.
     */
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
     * fromJson treats a null result from this adapter as an error, because data must not be null.
     */
    private val customerJobDocumentsDataAdapter: JsonAdapter<CustomerJobDocumentsData> =
        moshi.adapter(
            CustomerJobDocumentsData::class.java,
            emptySet(),
            "data",
        )

    /**
     * Cached synthetic constructor taking the default-parameter mask and
     * DefaultConstructorMarker.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerJobDocumentsServerModel>? = null

    /**
     * Reads exactly one JSON object and returns the model, or throws when data is null or absent.
     */
    override fun fromJson(reader: JsonReader): CustomerJobDocumentsServerModel {

        var arg0: String? = null
        var arg1: String? = null
        var arg2: String? = null
        var arg3: String? = null
        var arg4: List<String>? = null
        var arg5: CustomerJobDocumentsData? = null

        // Starts with every bit set, and each optional field clears its bit when seen, even with a
        // null value. Example: a body with only actionMessage and data gives -1 and not 0x01 = -2,
        // so bits 0x02 to 0x10 stay set and those four parameters take their defaults.
        var setCount: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    arg0 = nullableStringAdapter.fromJson(reader)
                    setCount = setCount and 0x01.inv()
                }

                1 -> {
                    arg1 = nullableStringAdapter.fromJson(reader)
                    setCount = setCount and 0x02.inv()
                }

                2 -> {
                    arg2 = nullableStringAdapter.fromJson(reader)
                    setCount = setCount and 0x04.inv()
                }

                3 -> {
                    arg3 = nullableStringAdapter.fromJson(reader)
                    setCount = setCount and 0x08.inv()
                }

                4 -> {
                    arg4 = nullableListOfStringAdapter.fromJson(reader)
                    setCount = setCount and 0x10.inv()
                }

                // data clears no bit: an explicit JSON null throws unexpectedNull here, while a
                // missing key is only detected after the object ends.
                5 -> {
                    arg5 = customerJobDocumentsDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader,
                        )
                }

                -1 -> {
                    // An unknown key has both its name and its value consumed, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // All optional fields were present
        if (setCount == -0x20) {
            // Reached only when all five optional bits are cleared: -1 and not 0x1F = -0x20 (-32),
            // so no mask or reflection is needed.
            return CustomerJobDocumentsServerModel(
                actionMessage = arg0,
                actionCode = arg1,
                traceNumber = arg2,
                referenceNumber = arg3,
                errorMessages = arg4,
                data = arg5 ?: throw Util.missingProperty(
                    "data_",
                    "data",
                    reader,
                ),
            )
        }

        // Otherwise the Kotlin default-argument constructor is looked up by reflection: the six
        // field types, then an int mask and the DefaultConstructorMarker slot.
        val localConstructor: Constructor<CustomerJobDocumentsServerModel> =
            constructorRef
                ?: CustomerJobDocumentsServerModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    CustomerJobDocumentsData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    // The volatile write publishes the constructor, so concurrent first calls may
                    // each look it up, and later calls reuse the stored one.
                    constructorRef = it
                }

        // setCount is passed as the mask, where each set bit makes that parameter take its default
        // instead of the passed null; the final null fills the marker slot.
        return localConstructor.newInstance(
            arg0,
            arg1,
            arg2,
            arg3,
            arg4,
            arg5 ?: throw Util.missingProperty(
                "data_",
                "data",
                reader,
            ),
            setCount,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CustomerJobDocumentsServerModel?,
    ) {
        // Only non-null models are written; callers that need to write null wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Every call writes the same six names in the same order, each through the adapter for its
        // type.
        writer.beginObject()

        writer.name("actionMessage")
        nullableStringAdapter.toJson(
            writer,
            value_.actionMessage,
        )

        writer.name("actionCode")
        nullableStringAdapter.toJson(
            writer,
            value_.actionCode,
        )

        writer.name("traceNumber")
        nullableStringAdapter.toJson(
            writer,
            value_.traceNumber,
        )

        writer.name("referenceNumber")
        nullableStringAdapter.toJson(
            writer,
            value_.referenceNumber,
        )

        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(
            writer,
            value_.errorMessages,
        )

        writer.name("data")
        customerJobDocumentsDataAdapter.toJson(
            writer,
            value_.data,
        )

        writer.endObject()
    }

    /**
     * The capacity 53 is the exact length: a 21-character prefix, a 31-character class name and
     * the closing parenthesis.
     */
    override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(")
                .append("CustomerJobDocumentsServerModel")
                .append(')')
        }
}
