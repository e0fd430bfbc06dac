/*
 * Converts ApprovePersonalFacilityServerModel to and from a JSON object with six keys. fromJson
 * walks the object once and matches each key against options. Unknown keys are skipped, and each
 * known key is decoded by a shared delegate adapter and clears one bit of a mask. If all six keys
 * were seen, the primary constructor is called. Otherwise a reflectively found defaults
 * constructor, cached in constructorRef, receives the mask so Kotlin defaults fill the missing
 * fields. toJson writes the keys back in the same fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class ApprovePersonalFacilityServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApprovePersonalFacilityServerModel>() {
    /**
     * The position in this list is the index that selectName returns and that the when branches in
     * fromJson match. The bit cleared for a key is 1 shifted left by that index.
     */
    private val options = JsonReader.Options.of(
        "actionMessage",
        "actionCode",
        "traceNumber",
        "referenceNumber",
        "errorMessages",
        "data",
    )

    /**
     * This single string adapter serves all four String fields on both read and write.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionMessage")

    /**
     * Builds the parameterized type List<String> so that each array element is decoded as a
     * String.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "errorMessages",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "data")

    /**
     * Stays null until the first object with a missing key is read. The constructor found then is
     * reused for later reads.
     */
    @Volatile
    private var constructorRef: Constructor<ApprovePersonalFacilityServerModel>? = null

    override fun fromJson(reader: JsonReader): ApprovePersonalFacilityServerModel {
        var actionMessage: String? = null
        var actionCode: String? = null
        var traceNumber: String? = null
        var referenceNumber: String? = null
        var errorMessages: List<String>? = null
        var data: Boolean? = null
        // All bits start set; a set bit tells the defaults constructor to use that parameter's
        // default. A key present with a JSON null still clears its bit and passes null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value keeps the reader positioned at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    errorMessages = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    data = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits (1 through 32) cleared, so every key appeared.
        return if (mask == -64) {
            ApprovePersonalFacilityServerModel(
                actionMessage = actionMessage,
                actionCode = actionCode,
                traceNumber = traceNumber,
                referenceNumber = referenceNumber,
                errorMessages = errorMessages,
                data = data,
            )
        } else {
            @Suppress("RestrictedApi")
            run {
                var localConstructor = constructorRef
                if (localConstructor == null) {
                    // Parameter types must match the defaults constructor exactly. List is given
                    // as the raw class because generic arguments are erased at runtime, and it is
                    // followed by the Int mask and the marker type.
                    localConstructor = ApprovePersonalFacilityServerModel::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    constructorRef = localConstructor
                }
                // For example, if only actionCode and data are present, the mask is -1 & ~2 & ~32
                // = -35. Bits 1, 4, 8 and 16 stay set, so actionMessage, traceNumber,
                // referenceNumber and errorMessages take their null defaults. The trailing null
                // fills the marker parameter.
                localConstructor.newInstance(
                    actionMessage,
                    actionCode,
                    traceNumber,
                    referenceNumber,
                    errorMessages,
                    data,
                    mask,
                    null,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApprovePersonalFacilityServerModel?) {
        // A null model is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in options order, including fields whose value is null.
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

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ApprovePersonalFacilityServerModel").append(')')
    }
}
