/*
 * Converts the server-model JSON object to and from GetPersonalFacilityPatternServerModel with
 * Moshi, handing each field to a sub-adapter that is obtained once from the Moshi instance in the
 * constructor. fromJson reads names in any order, skips unknown ones, and records in a bit mask
 * which optional properties appeared; data has no bit and must be present and non-null. When every
 * optional property appeared it calls the constructor directly. Otherwise it passes the mask to a
 * reflectively found default-argument constructor, which is cached in constructorRef. toJson
 * writes all six properties in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class GetPersonalFacilityPatternServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPersonalFacilityPatternServerModel>() {
    /**
     * The order of names fixes the indexes that selectName returns, from actionCode at 0 to
     * traceNumber at 5, and these match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
            "actionMessage", "data", "errorMessages", "referenceNumber", "traceNumber")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "actionCode")

    private val getPersonalFacilityPatternDataAdapter: JsonAdapter<GetPersonalFacilityPatternData>
            = moshi.adapter(GetPersonalFacilityPatternData::class.java, emptySet(), "data")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errorMessages")

    /**
     * Set the first time fromJson needs default arguments and reused after that; Volatile makes a
     * stored lookup visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<GetPersonalFacilityPatternServerModel>? = null

    /**
     * Capacity 59 is the exact length of the result: 21 for the prefix, 37 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("GetPersonalFacilityPatternServerModel").append(')')
    }

    override fun fromJson(reader: JsonReader): GetPersonalFacilityPatternServerModel {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data_: GetPersonalFacilityPatternData? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // Starts with all bits set, and each optional property that is read clears its bit:
        // actionCode 0x1, actionMessage 0x2, errorMessages 0x8, referenceNumber 0x10 and
        // traceNumber 0x20. A bit that is still set means the property was absent, even when the
        // JSON gave it an explicit null. Bit 0x4 would be data's and is never cleared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000001.inv())
                }
                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000002.inv())
                }
                2 -> {
                    // An explicit JSON null for data fails here, while a missing data key fails
                    // later with missingProperty.
                    data_ = getPersonalFacilityPatternDataAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("data_", "data",
                            reader)
                }
                3 -> {
                    errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000008.inv())
                }
                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000010.inv())
                }
                5 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000020.inv())
                }
            }
        }
        reader.endObject()
        // -60 is -1 with the five optional bits cleared (1+2+8+16+32 = 59), so every optional
        // property appeared and a plain constructor call is enough.
        if (mask == -60) {
            return GetPersonalFacilityPatternServerModel(
                actionCode = actionCode,
                actionMessage = actionMessage,
                data = data_ ?: throw Util.missingProperty("data_", "data", reader),
                errorMessages = errorMessages,
                referenceNumber = referenceNumber,
                traceNumber = traceNumber
            )
        } else {
            // The synthetic constructor takes the mask plus a marker, and parameters whose bit is
            // still set get their declared defaults instead of the null passed in. For example,
            // JSON holding only data leaves the mask at -1, so all five optional parameters use
            // defaults.
            @Suppress("UNCHECKED_CAST")
            return (constructorRef
                ?: GetPersonalFacilityPatternServerModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, GetPersonalFacilityPatternData::class.java, List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }).newInstance(
                actionCode, actionMessage, data_ ?: throw Util.missingProperty("data_", "data",
                    reader), errorMessages, referenceNumber, traceNumber, mask, null)

        }
    }

    override fun toJson(writer: JsonWriter, value_: GetPersonalFacilityPatternServerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written even when its value is null; whether the null entry appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        getPersonalFacilityPatternDataAdapter.toJson(writer, value_.data)
        writer.name("errorMessages")
        nullableListOfNullableStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }
}
