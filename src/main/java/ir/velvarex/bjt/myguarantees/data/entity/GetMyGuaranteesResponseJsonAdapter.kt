/*
 * Reads and writes GetMyGuaranteesResponse as JSON through Moshi, matching the six keys of that
 * class. The data key holds a single MyGuaranteesData object, handled by its own adapter. fromJson
 * tracks the keys it has seen in a bitmask and calls the plain constructor when all six appear.
 * Otherwise it uses a defaults-aware constructor, found once by reflection and kept in a volatile
 * field, and toJson emits all six names in order.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetMyGuaranteesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetMyGuaranteesResponse>() {
    /**
     * The indices 0 to 5 returned by selectName follow this order and must stay aligned with the
     * branches and bit values in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
        "data", "errorMessages", "referenceNumber", "traceNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "actionCode")

    /**
     * Hands the nested data object to whatever adapter Moshi supplies for MyGuaranteesData, so
     * that adapter defines its shape.
     */
    private val nullableMyGuaranteesDataAdapter: JsonAdapter<MyGuaranteesData?> =
        moshi.adapter(MyGuaranteesData::class.java, emptySet(), "data")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "errorMessages")

    @Volatile
    private var constructorRef: Constructor<GetMyGuaranteesResponse>? = null

    /**
     * 45 is the exact length of the result: 21 prefix characters, 23 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GetMyGuaranteesResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetMyGuaranteesResponse {
        reader.beginObject()
        var actionCode: String? = null
        var actionMessage: String? = null
        var `data`: MyGuaranteesData? = null
        var errorMessages: Any? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // Holds one bit per key, cleared when the key is read even if its value is null. A bit
        // still set marks an absent key whose default should apply.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns -1 for keys outside options, and those keys are skipped along
            // with their values, so extra fields do not make parsing fail.
            when (reader.selectName(options)) {
                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    `data` = nullableMyGuaranteesDataAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    errorMessages = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equals -1 with the low six bits cleared, which is true only when every key was seen, so
        // the object is built by a direct call with no reflection.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            return GetMyGuaranteesResponse(
                actionCode = actionCode,
                actionMessage = actionMessage,
                `data` = `data`,
                errorMessages = errorMessages,
                referenceNumber = referenceNumber,
                traceNumber = traceNumber,
            )
        }
        // If, for example, only data and traceNumber appeared, mask0 is 0xFFFFFFDB. That leaves
        // bits 1, 2, 8 and 16 set, so actionCode, actionMessage, errorMessages and referenceNumber
        // use their defaults.
        val localConstructorRef = this.constructorRef ?:
                GetMyGuaranteesResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    MyGuaranteesData::class.java,
                    Any::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter that sets this constructor apart from the
        // primary one.
        return localConstructorRef.newInstance(
            actionCode,
            actionMessage,
            `data`,
            errorMessages,
            referenceNumber,
            traceNumber,
            mask0,
            null,
            )
    }

    /**
     * Null fields are passed through to their adapters, and the writer's null setting decides
     * whether their names are kept.
     */
    override fun toJson(writer: JsonWriter, value: GetMyGuaranteesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value.actionMessage)
        writer.name("data")
        nullableMyGuaranteesDataAdapter.toJson(writer, value.`data`)
        writer.name("errorMessages")
        nullableAnyAdapter.toJson(writer, value.errorMessages)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value.traceNumber)
        writer.endObject()
    }
}
