/*
 * Converts JSON objects to PersonalRequestsInfoServerModel values and back for Moshi. fromJson
 * matches names against a fixed options table and hands each value to a per-type delegate adapter.
 * A bit mask records which properties arrived, and it picks between the primary constructor and a
 * cached defaults constructor. toJson writes all six names in a fixed order through the same
 * delegates, which both directions share.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class PersonalRequestsInfoServerModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<PersonalRequestsInfoServerModel>() {
    /**
     * The order of these names fixes the indices that selectName returns, so indices 0 to 5 must
     * match the when branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "actionCode",
            "actionMessage",
            "data",
            "errorMessages",
            "referenceNumber",
            "traceNumber",
            )

    /**
     * One delegate serves all four String properties; the trailing name only labels error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(),
            "actionCode")

    private val nullableDataPersonalRequestsInfoAdapter:
            JsonAdapter<DataPersonalRequestsInfo?> = moshi.adapter(DataPersonalRequestsInfo::class.java,
            emptySet(),
            "data")

    /**
     * Built as a List of boxed String so that errorMessages can hold null items.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.javaObjectType), emptySet(), "errorMessages")

    /**
     * The defaults constructor is found by reflection on first need and then cached. Volatile
     * makes a stored value visible across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PersonalRequestsInfoServerModel>? = null

    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("PersonalRequestsInfoServerModel").append(')')
            }

    override fun fromJson(reader: JsonReader): PersonalRequestsInfoServerModel {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: DataPersonalRequestsInfo? = null
        var errorMessages: List<String?>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        // Starts with every bit set; reading property i clears bit i, so a bit still set means
        // that key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields from
                    // the server are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value and clears the same bit again.
                    actionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    data = nullableDataPersonalRequestsInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // This value means all six low bits are cleared, so every key was present. If only
        // actionCode and data arrived, bits 0 and 2 are cleared, mask0 is 0xfffffffa, and the else
        // branch runs.
        if (mask0 == 0xffffffc0.toInt()) {
            return PersonalRequestsInfoServerModel(
                actionCode = actionCode,
                actionMessage = actionMessage,
                data = data,
                errorMessages = errorMessages,
                referenceNumber = referenceNumber,
                traceNumber = traceNumber)
        } else {
            // The defaults constructor takes the mask and a marker, and it uses each property's
            // default, null here, wherever the property's bit is still set.
            val localConstructorRef = this.constructorRef
            val constructorRef =
                    localConstructorRef ?: PersonalRequestsInfoServerModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    DataPersonalRequestsInfo::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                     ).also { this.constructorRef = it }
            return constructorRef.newInstance(
                actionCode,
                actionMessage,
                data,
                errorMessages,
                referenceNumber,
                traceNumber,
                mask0,
                null
                )
        }
    }

    override fun toJson(writer: JsonWriter, value: PersonalRequestsInfoServerModel?) {
        // A null value is rejected instead of being written; callers that need null must wrap the
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties still go to their delegates, so whether their names appear depends on
        // the writer's null handling.
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value.actionMessage)
        writer.name("data")
        nullableDataPersonalRequestsInfoAdapter.toJson(writer, value.data)
        writer.name("errorMessages")
        nullableListOfNullableStringAdapter.toJson(writer, value.errorMessages)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value.traceNumber)
        writer.endObject()
    }
}
