/*
 * Converts GetPersonalFacilityPatternServerModel to and from JSON through Moshi. fromJson reads
 * keys in any order into locals and records in mask0 which defaulted keys appeared. It then builds
 * the model with the plain constructor or, when some keys were missing, with a reflected
 * constructor that fills defaults from the mask. toJson writes all six fields back in a fixed
 * order. Both directions use the same delegate adapters, which are resolved once from the Moshi
 * instance when this adapter is created.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetPersonalFacilityPatternServerModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPersonalFacilityPatternServerModel>()
{
    /**
     * selectName returns a key's position in this list, so the order here fixes the numbers that
     * the when branches in fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
            "data", "errorMessages", "referenceNumber", "traceNumber")

    /**
     * One adapter serves all four nullable String fields. The last argument only names the field
     * in lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java,
            emptySet(), "actionCode")

    private val getPersonalFacilityPatternDataAdapter: JsonAdapter<GetPersonalFacilityPatternData> =
            moshi.adapter(GetPersonalFacilityPatternData::class.java,
            emptySet(), "data")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "errorMessages")

    /**
     * Caches the reflected defaults constructor after its first lookup. Volatile makes the stored
     * reference visible to other threads, and a race only repeats an equal lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetPersonalFacilityPatternServerModel>? = null

    override fun fromJson(reader: JsonReader): GetPersonalFacilityPatternServerModel? {
        // Every bit starts set, and reading a defaulted key clears its bit: actionCode 1,
        // actionMessage 2, errorMessages 8, referenceNumber 0x10 and traceNumber 0x20. The value 4
        // is never cleared because data has no default.
        var mask0 = -1
        reader.beginObject()
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: GetPersonalFacilityPatternData? = null
        var errorMessages: List<String?>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        while (reader.hasNext()) {
            // Keys not in options give -1 and are skipped together with their values, so extra
            // fields from the server are ignored. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    actionCode = nullableStringAdapter.fromJson(reader)
                    // A key sent with an explicit null still clears its bit, so the null is passed
                    // on instead of the default. For these fields both are null anyway.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    actionMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    data = getPersonalFacilityPatternDataAdapter.fromJson(reader)
                    // An explicit null for data fails at once, while a missing data key is caught
                    // only after the object has been read.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }

                3 -> {
                    errorMessages = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    referenceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    traceNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -60 is -1 with bits 1, 2, 8, 0x10 and 0x20 cleared, meaning all five defaulted keys
        // appeared. For example, a reply missing only traceNumber leaves mask0 at -28 and takes
        // the reflective path.
        return if (mask0 == -60) {
            // All parameters with defaults are set, invoke the constructor directly.
            if (data == null) {
                throw Util.missingProperty("data_", "data", reader)
            }

            GetPersonalFacilityPatternServerModel(
                actionCode, actionMessage, data, errorMessages, referenceNumber, traceNumber)
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            var localConstructor = this.constructorRef
            // The synthetic constructor takes the six fields, an Int mask whose set bits ask for
            // defaults, and a marker parameter. The lookup therefore lists exactly those types in
            // that order.
            if (localConstructor == null) {
                localConstructor =
                        GetPersonalFacilityPatternServerModel::class.java.getDeclaredConstructor(
                                String::class.java, String::class.java,
                                GetPersonalFacilityPatternData::class.java,
                                List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // This path checks data again because the mask cannot supply a default for it.
            if (data == null) {
                throw Util.missingProperty("data_", "data", reader)
            }

            // mask0 is passed unchanged, and the trailing null fills the marker slot.
            val instance = localConstructor!!.newInstance(
                    actionCode, actionMessage, data, errorMessages, referenceNumber, traceNumber,
                    mask0, null)
            instance
        }
    }

    override fun toJson(writer: JsonWriter, value: GetPersonalFacilityPatternServerModel?) {
        // A null model is rejected here. Wrapping this adapter with nullSafe lets null be written
        // as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every field is written even when it is null. Whether null pairs actually appear in the
        // output depends on the writer's serializeNulls setting.
        writer.name("actionCode")
        nullableStringAdapter.toJson(writer, value.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value.actionMessage)
        writer.name("data")
        getPersonalFacilityPatternDataAdapter.toJson(writer, value.data)
        writer.name("errorMessages")
        nullableListOfNullableStringAdapter.toJson(writer, value.errorMessages)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value.traceNumber)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 59 is the exact length of the returned label.
        return StringBuilder(59)
                .append("GeneratedJsonAdapter(GetPersonalFacilityPatternServerModel)")
                .toString()
    }
}
