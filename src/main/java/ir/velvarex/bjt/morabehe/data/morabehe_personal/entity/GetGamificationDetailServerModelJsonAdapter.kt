/*
 * Reads and writes GetGamificationDetailServerModel as a JSON object through Moshi. fromJson
 * matches each key against options by index and decodes the value with one of three delegate
 * adapters: string, DataGetGamificationDetail or list of strings. It then clears that property's
 * bit in mask, and it skips keys outside options. Once the object ends, a mask with every
 * property's bit cleared selects the direct constructor. Any other mask goes through Kotlin's
 * synthetic default-arguments constructor, which is looked up reflectively and cached in
 * constructorRef. toJson emits all six keys in declaration order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetGamificationDetailServerModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetGamificationDetailServerModel>() {
    /**
     * The index of each name is its branch number in fromJson, from 0 for actionCode to 5 for
     * traceNumber.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
            "data", "errorMessages", "referenceNumber", "traceNumber")

    /**
     * Shared by all four String properties: actionCode, actionMessage, referenceNumber and
     * traceNumber.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "actionCode")

    /**
     * The nested data object is decoded by whatever adapter this Moshi instance supplies for
     * DataGetGamificationDetail.
     */
    private val nullableDataGetGamificationDetailAdapter: JsonAdapter<DataGetGamificationDetail?> =
            moshi.adapter(DataGetGamificationDetail::class.java, emptySet(), "data")

    /**
     * Requested as List<String>; the List<String?>? property type lets both the list and its
     * entries be null in Kotlin.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errorMessages")

    /**
     * Filled on the first read that misses a key and reused afterwards; volatile so the cached
     * value is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<GetGamificationDetailServerModel>? = null

    /**
     * 54 is the exact length of the result: 21 characters of prefix, 32 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("GetGamificationDetailServerModel").append(')') }

    override fun fromJson(reader: JsonReader): GetGamificationDetailServerModel {
        var actionCode: String? = null
        var actionMessage: String? = null
        var `data`: DataGetGamificationDetail? = null
        var errorMessages: List<String?>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // A set bit marks a property absent from the JSON, so its default value is used
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so only a missing key leaves a
                    // property to its default.
                    mask = mask and 1.inv()
                }
                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    `data` = nullableDataGetGamificationDetailAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    // 0x10 and 0x20 are bits 4 and 5, which continue the one-bit-per-property
                    // order 1, 2, 4, 8.
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    // Consuming both the name and the value of an unknown key keeps the loop
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties were read: no defaults needed
        return if (mask == -64) {
            GetGamificationDetailServerModel(actionCode, actionMessage, `data`, errorMessages,
                    referenceNumber, traceNumber)
        } else {
            // The parameter list mirrors the six properties in order, then adds the int mask and
            // the marker; List::class.java is the erased type of errorMessages.
            val localConstructor: Constructor<GetGamificationDetailServerModel> = this.constructorRef
                    ?: GetGamificationDetailServerModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, DataGetGamificationDetail::class.java,
                    List::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The final null fills the DefaultConstructorMarker parameter.
            localConstructor.newInstance(actionCode, actionMessage, `data`, errorMessages,
                    referenceNumber, traceNumber, mask, null)
        }
    }

    /**
     * A null model makes this throw instead of writing anything, so callers that need null output
     * must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GetGamificationDetailServerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        // The nested object is written by its own adapter, so its JSON shape follows
        // DataGetGamificationDetail.
        nullableDataGetGamificationDetailAdapter.toJson(writer, value_.`data`)
        writer.name("errorMessages")
        // The list adapter writes a JSON array, with null entries kept as JSON nulls in place.
        nullableListOfNullableStringAdapter.toJson(writer, value_.errorMessages)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }
}
